// Stand-in for androidx.compose.ui.window under the name i3.z_2: only the members the app calls.
package i3;

public class z_2 {
    public i3.w_2 j;

    public final kb.a_2 onDismissRequest;

    public z_2(kb.a_2 onDismissRequest, i3.x_2 properties, android.view.View view, f3.m_2 layoutDirection, f3.c_2 density,
            java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.j = new i3.w_2(view != null ? view.getContext() : i2.ComposeHost.currentContext(), onDismissRequest);
        this.j.dismissOnBackPress = properties == null || properties.dismissOnBackPress;
    }
}
