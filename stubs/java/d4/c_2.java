// Stand-in for emoji2's DefaultGlyphChecker (androidx.emoji2.text) under the R8 name d4.c_2: a is the paint
// whose hasGlyph answers, b the thread's reused StringBuilder. Only the members app.holder.TypedHolder names.
package d4;

public class c_2 implements g_2 {
    public static final ThreadLocal<Object> b = new ThreadLocal<>();
    public final android.text.TextPaint a = new android.text.TextPaint();
}
