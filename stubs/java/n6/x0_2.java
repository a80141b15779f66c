// Stand-in for Tink (com.google.crypto.tink.proto) KeyData under the R8 name n6.x0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package n6;

public final class x0_2 {
    public final String typeUrl;
    public final Object value;
    public final w0_2 keyMaterialType;

    public x0_2(String typeUrl, Object value, w0_2 keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    /** getTypeUrl. */
    public String E() {
        return typeUrl;
    }

    /** getValue. */
    public Object F() {
        return value;
    }

    /** getKeyMaterialType. */
    public w0_2 D() {
        return keyMaterialType;
    }
}
