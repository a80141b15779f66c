// Stand-in for Tink (com.google.crypto.tink.internal) LegacyProtoKey under the R8 name j6.i_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class i_2 extends b6.b_2 {
    public final e0_2 serialization;

    public i_2(e0_2 serialization) {
        this.serialization = serialization;
    }
}
