// Stand-in for androidx.compose.foundation.contextmenu under the name p.f_2: only the members the app calls.
package p;

public class f_2 {

    public f_2() {
    }

    public static Object c(java.lang.String p0, boolean p1, p.c_2 p2, i1.s_2 p3, kotlin.jvm.functions.Function3 p4, kotlin.jvm.functions.Function0 p5, u0.p_2 p6, int p7) { java.util.Map<String, Object> props = new java.util.LinkedHashMap<>(); props.put("text", p0); props.put("enabled", p1); props.put("onClick", p5); i2.Emit.node(p6, "MenuItem", p3, props, null); return null; }
}
