// Stand-in for Tink (com.google.crypto.tink.internal) ProtoKeySerialization under the R8 name j6.e0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class e0_2 {
    public final String typeUrl;
    public final Object value;
    public final n6.w0_2 keyMaterialType;
    public final n6.s1_2 outputPrefixType;
    public final Integer idRequirement;
    /** The object identifier (the type URL's bytes). */
    public final Object f;

    private e0_2(String typeUrl, Object value, n6.w0_2 keyMaterialType, n6.s1_2 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
        this.f = p6.a_2.a(typeUrl.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    /** create. */
    public static e0_2 c(String typeUrl, Object value, n6.w0_2 keyMaterialType, n6.s1_2 outputPrefixType, Integer idRequirement) {
        return new e0_2(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
