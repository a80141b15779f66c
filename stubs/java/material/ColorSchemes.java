// Stand-in for androidx.compose.material3.ColorSchemeKt (compose-material3) under the name
// material.ColorSchemes: fromToken(token), the colour of a colour token in the current scheme.
package material;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(Object token, Object composer) {
        return token instanceof Long ? (Long) token : r0.Material.UNSPECIFIED;
    }
}
