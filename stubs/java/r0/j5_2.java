// Stand-in for androidx.compose.material3.TextKt (compose-material3) under the obfuscated name
// r0.j5_2: b = Text(String), c = Text(AnnotatedString), a = ProvideTextStyle. Emits a "Text" node.
package r0;

public final class j5_2 {
    private j5_2() {
    }

    /** ProvideTextStyle(value, content) */
    public static void a(t2.p0 style, Object content, u0.p_2 composer, int changed) {
        Material.slot(content, composer);
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, i1.s_2 modifier, long color, long fontSize, x2.k_2 fontWeight, Object fontFamily,
            long letterSpacing, e3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, t2.p0 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        Material.text(composer, text, modifier);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(t2.g_2 text, i1.s_2 modifier, long color, long fontSize, x2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, t2.p0 style, u0.p_2 composer, int changed, int changed1, int defaults) {
        Material.text(composer, text == null ? null : text.toString(), modifier);
    }
}
