// Stand-in for Tink (com.google.crypto.tink.aead) the AES-EAX/GCM/GCM-SIV parameter Variant constants under the R8 name c6.k_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package c6;

public final class k_2 {
    public static final k_2 k = new k_2("CRUNCHY"), l = new k_2("TINK"), m = new k_2("NO_PREFIX");
    public static final k_2 n = new k_2("CRUNCHY"), o = new k_2("TINK"), p = new k_2("NO_PREFIX");
    public static final k_2 q = new k_2("CRUNCHY"), r = new k_2("TINK"), s = new k_2("NO_PREFIX");
    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
