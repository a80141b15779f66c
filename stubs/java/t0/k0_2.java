// Stand-in for androidx.compose.material3.tokens (compose-material3) under the obfuscated name
// t0.k0_2: a, the default text style (LocalTextStyle's default).
package t0;

public final class k0_2 {
    public static final t2.p0 a = new t2.p0();

    private k0_2() {
    }
}
