// Stand-in for androidx.compose.material3 (compose-material3) under the obfuscated name r0.e2: a,
// the default value of a material local, whose a(entry) composes nothing visible.
package r0;

public final class e2 {
    public static final e2 a = new e2();

    private e2() {
    }

    public void a(Object entry, u0.p_2 composer, int changed) {
    }
}
