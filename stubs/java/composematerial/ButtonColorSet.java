// Stand-in for androidx.compose.material3.ButtonColors (compose-material3) under the name
// composematerial.ButtonColorSet: a plain value holder (r0.p_2 is the same thing).
package composematerial;

public class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
