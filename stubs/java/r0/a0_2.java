// Stand-in for androidx.compose.material3.CheckboxDefaults (compose-material3) under the obfuscated name r0.a0_2: a = colors(checkedColor,
// uncheckedColor); the field a = the instance.
package r0;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    /** colors(checkedColor, uncheckedColor) */
    public static z_2 a(long checkedColor, long uncheckedColor, u0.p_2 composer) {
        return new z_2(checkedColor, uncheckedColor);
    }
}
