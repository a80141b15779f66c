// Stand-in for androidx.compose.material3.CheckboxColors (compose-material3) under the obfuscated name r0.z_2: a plain value holder.
package r0;

public final class z_2 {
    public final long a;
    public final long b;

    public z_2(long checkedColor, long uncheckedColor) {
        this.a = checkedColor;
        this.b = uncheckedColor;
    }
}
