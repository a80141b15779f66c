// Stand-in for androidx.compose.ui.focus under the name n1.c_2: only the members the app calls.
// s = onFocusChanged (the node keeps the handler, i2.ComposeHost calls it), j = focusRequester (the node
// keeps the requester that n1.s_2.a focuses).
package n1;

public class c_2 {

    public c_2() {
    }

    public static i1.ReadableModifier s(Object p0, kb.c_2 p1) { return i1.ReadableModifier.with(p0, "onFocusChanged", p1); }

    public static i1.ReadableModifier j(Object p0, Object p1) { return i1.ReadableModifier.with(p0, "focusRequester", p1); }
}
