// Stand-in for androidx.compose.material3.MenuItemColors (compose-material3) under the obfuscated
// name r0.g3_2: a plain value holder (a = text colour, d = disabled text colour).
package r0;

public final class g3_2 {
    public final long a;
    public final long d;

    public g3_2(long textColor, long disabledTextColor) {
        this.a = textColor;
        this.d = disabledTextColor;
    }
}
