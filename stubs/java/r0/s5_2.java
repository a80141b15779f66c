// Stand-in for androidx.compose.material3.TypographyKt (compose-material3) under the obfuscated
// name r0.s5_2: a = LocalTypography (the default type scale by default).
package r0;

public final class s5_2 {
    public static final u0.r2_2 a = new u0.r2_2(() -> new r5_2(t0.j0_2.d, t0.j0_2.e, t0.j0_2.f, t0.j0_2.g, t0.j0_2.h,
            t0.j0_2.i, t0.j0_2.m, t0.j0_2.n, t0.j0_2.o, t0.j0_2.a, t0.j0_2.b, t0.j0_2.c, t0.j0_2.j, t0.j0_2.k, t0.j0_2.l));

    private s5_2() {
    }
}
