// Stand-in for androidx.compose.material3.ContentColorKt (compose-material3) under the obfuscated
// name r0.h0_2: a = LocalContentColor (black by default).
package r0;

public final class h0_2 {
    public static final u0.a0_2 a = new u0.r2_2(() -> new p1.s_2(0xFF000000L << 32));

    private h0_2() {
    }
}
