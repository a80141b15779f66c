// Stand-in for androidx.compose.foundation.text under the name c0.p_2: only the members the app calls.
package c0;

public class p_2 {

    public p_2() {
    }

    // p3 is enabled; bit 3 (value 8) of the default mask p18 leaves it to its default (true).
    public static Object a(java.lang.String p0, kb.c_2 p1, i1.s_2 p2, boolean p3, t2.p0 p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, u0.p_2 p15, int p16, int p17, int p18) { return i2.Emit.node(p15, "TextField", p2, c0.TextFields.props(p0, p1, !p3 && (p18 & 8) == 0), c0.TextFields.decorated(p14)); }

    /** The TextFieldValue form of a: the node's value is the text; typing makes a TextFieldValue with the cursor at the end. */
    public static Object b(y2.y_2 p0, kb.c_2 p1, i1.s_2 p2, boolean p3, t2.p0 p4, Object p5, Object p6, boolean p7, int p8, int p9, Object p10, Object p11, Object p12, Object p13, Object p14, u0.p_2 p15, int p16, int p17, int p18) {
        java.util.Map<String, Object> props = c0.TextFields.props(p0 == null || p0.a == null ? "" : p0.a.e, p1, !p3 && (p18 & 8) == 0);
        props.put("valueType", "TextFieldValue");
        props.put("onDone", p6 instanceof app.obvavan.g1_2 ? ((app.obvavan.g1_2) p6).onDone : null);
        props.put("valueFactory", (kotlin.jvm.functions.Function1<String, Object>) text ->
                new y2.y_2(new t2.g_2(text), t2.f0_2.b(text.length(), text.length()), null));
        return i2.Emit.node(p15, "TextField", p2, props, c0.TextFields.decorated(p14));
    }
}
