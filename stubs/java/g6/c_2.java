// Stand-in for Tink (com.google.crypto.tink.daead) AesSivParameters.Variant under the R8 name g6.c_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package g6;

public final class c_2 {
    public static final c_2 b = new c_2("CRUNCHY"), c = new c_2("TINK"), d = new c_2("NO_PREFIX");
    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
