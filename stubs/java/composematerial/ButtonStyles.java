// Stand-in for androidx.compose.material3.ButtonDefaults (compose-material3) under the name
// composematerial.ButtonStyles: contentPadding and colors(...) (plain values).
package composematerial;

public final class ButtonStyles {
    public static final u.x0_2 contentPadding = r0.q_2.a;

    private ButtonStyles() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
