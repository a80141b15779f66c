// Stand-in for androidx.compose.material3.ButtonDefaults (compose-material3) under the obfuscated
// name r0.q_2: content padding, minimum size and the colour sets (plain values).
package r0;

public final class q_2 {
    /** ContentPadding */
    public static final u.x0_2 a = new u.x0_2(24.0F, 8.0F, 24.0F, 8.0F);
    /** MinWidth */
    public static final float c = 58.0F;
    /** MinHeight */
    public static final float d = 40.0F;

    private q_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static p_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            u0.p_2 composer, int defaults) {
        return new p_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** textButtonColors(contentColor) */
    public static p_2 e(long contentColor, u0.p_2 composer) {
        return new p_2(p1.s_2.f, contentColor, p1.s_2.f, contentColor);
    }
}
