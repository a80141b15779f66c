// Stand-in for Tink (com.google.crypto.tink.monitoring) MonitoringAnnotations under the R8 name j6.k_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class k_2 {
    /** EMPTY. */
    public static final k_2 b = new k_2();
}
