// Stand-in for androidx.compose.material3.TypographyKt (compose-material3) under the name
// material.Typographies: fromToken(token), the text style of a typography token.
package material;

public final class Typographies {
    private Typographies() {
    }

    public static t2.p0 fromToken(Object token, Object composer) {
        return token instanceof t2.p0 ? (t2.p0) token : t0.k0_2.a;
    }
}
