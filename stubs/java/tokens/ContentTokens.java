// Stand-in for a material3 component token set (compose-material3) under the name
// tokens.ContentTokens: the content colour and text style tokens.
package tokens;

public final class ContentTokens {
    public static final Object color = Long.valueOf(0xFF1D1B20L << 32);
    public static final Object textStyle = t0.j0_2.j;

    private ContentTokens() {
    }
}
