// Stand-in for Tink (com.google.crypto.tink.mac) AesCmacKey under the R8 name k6.a_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package k6;

public final class a_2 extends b6.b_2 {
    public final d_2 parameters;
    public final Object keyBytes;
    public final p6.a_2 outputPrefix;
    public final Integer idRequirement;

    public a_2(d_2 parameters, Object keyBytes, p6.a_2 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
