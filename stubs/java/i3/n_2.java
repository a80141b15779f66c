// Stand-in for androidx.compose.ui.window under the name i3.n_2: only the members the app calls.
// b = Popup(offset, onDismissRequest, properties, content): a "Popup" node (with "onDismissRequest" and
// "focusable") holding the content.
package i3;

public class n_2 {

    public n_2() {
    }

    public static void b(long offset, kb.a_2 onDismissRequest, i3.f0_2 properties, c1.g_2 content, u0.p_2 composer, int changed) {
        r0.Material.node(composer, "Popup", null, r0.Material.props("onDismissRequest", onDismissRequest,
                "focusable", properties != null && properties.focusable),
                (c, k) -> { content.h(c, 0); return kotlin.Unit.INSTANCE; });
    }
}
