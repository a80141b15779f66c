// Stand-in for androidx.core.content.res.ComplexColorCompat under the obfuscated name d2.c_2: b = the
// colour, c = the shader (a gradient) or null.
package d2;

public final class c_2 {
    public final Object c;
    public int b;
    public final android.content.res.ColorStateList a;

    public c_2(Object shader, android.content.res.ColorStateList colorStateList, int color) {
        this.c = shader;
        this.a = colorStateList;
        this.b = color;
    }
}
