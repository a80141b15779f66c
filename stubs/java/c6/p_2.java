// Stand-in for Tink (com.google.crypto.tink.aead) AesGcmKey under the R8 name c6.p_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package c6;

public final class p_2 extends b6.b_2 {
    public final r_2 parameters;
    public final Object keyBytes;
    public final p6.a_2 outputPrefix;
    public final Integer idRequirement;

    public p_2(r_2 parameters, Object keyBytes, p6.a_2 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
