// Stand-in for androidx.tracing.TraceApi29Impl under the obfuscated name e5.a_2: a() = Trace.isEnabled.
package e5;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
