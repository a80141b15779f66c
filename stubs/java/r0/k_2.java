// Stand-in for androidx.compose.material3 (AlertDialog internals) (compose-material3) under the obfuscated name r0.k_2: d = BasicAlertDialog (content
// shown while composed); a and b = the dialog padding values.
package r0;

public final class k_2 {
    public static final float a = 24.0F;
    public static final float b = 16.0F;

    private k_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void d(Object onDismissRequest, i1.s_2 modifier, Object properties, Object content, u0.p_2 composer,
            int changed) {
        Material.node(composer, "Dialog", modifier, Material.props("onDismissRequest", onDismissRequest,
                "dismissOnBackPress", !(properties instanceof i3.x_2) || ((i3.x_2) properties).dismissOnBackPress),
                Material.content(content));
    }
}
