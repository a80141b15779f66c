// Stand-in for Tink (com.google.crypto.tink.proto) Keyset.Key under the R8 name n6.e1_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package n6;

public final class e1_2 {
    public final x0_2 keyData;
    public final y0_2 status;
    public final int keyId;
    public final s1_2 outputPrefixType;

    public e1_2(x0_2 keyData, y0_2 status, int keyId, s1_2 outputPrefixType) {
        this.keyData = keyData;
        this.status = status;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
    }

    /** getKeyData. */
    public x0_2 D() {
        return keyData;
    }

    /** getKeyId. */
    public int E() {
        return keyId;
    }

    /** getOutputPrefixType. */
    public s1_2 F() {
        return outputPrefixType;
    }

    /** getStatus. */
    public y0_2 G() {
        return status;
    }

    /** hasKeyData. */
    public boolean H() {
        return keyData != null;
    }
}
