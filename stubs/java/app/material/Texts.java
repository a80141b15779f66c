// Stand-in for androidx.compose.material3.TextKt (compose-material3) under the name app.material.Texts: Text, an
// "Text" node (see r0.j5_2).
package app.material;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        r0.Material.text((u0.p_2) composer, text, modifier instanceof i1.s_2 ? (i1.s_2) modifier : null);
    }
}
