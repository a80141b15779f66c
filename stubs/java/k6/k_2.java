// Stand-in for Tink (com.google.crypto.tink.mac) HmacParameters.Variant under the R8 name k6.k_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package k6;

public final class k_2 {
    public static final k_2 b = new k_2("CRUNCHY"), c = new k_2("LEGACY"), d = new k_2("TINK"), e = new k_2("NO_PREFIX");
    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
