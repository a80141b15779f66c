// Stand-in for androidx.compose.ui.input.pointer under the name c2.h0_2: only the members the app calls.
package c2;

public class h0_2 {

    public h0_2() {
    }

    public static i1.ReadableModifier a(i1.s_2 p0, wa.z_2 p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) { return i1.ReadableModifier.of(p0); }

    public static i1.ReadableModifier a(i1.s_2 p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) { return i1.ReadableModifier.of(p0); }
}
