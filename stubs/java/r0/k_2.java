// Stand-in for androidx.compose.material3 (AlertDialog internals) (compose-material3) under the obfuscated name r0.k_2: d = BasicAlertDialog (as the
// library's: the tree's Dialog, which opens a dialog window of its own (i3.w_2), around a Box with the modifier); a and b = the dialog padding values.
package r0;

public final class k_2 {
    public static final float a = 24.0F;
    public static final float b = 16.0F;

    private k_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void d(Object onDismissRequest, i1.s_2 modifier, Object properties, Object content, u0.p_2 composer,
            int changed) {
        com.google.crypto.tink.shaded.protobuf.o1_2.p(onDismissRequest instanceof kb.a_2 ? (kb.a_2) onDismissRequest
                : ((kotlin.jvm.functions.Function0<?>) onDismissRequest)::invoke, properties instanceof i3.x_2 ? (i3.x_2) properties : null,
                new c1.g_2(0, (kotlin.jvm.functions.Function2<u0.p_2, Integer, kotlin.Unit>) (c, k) -> {
                    Material.node(c, "Box", modifier, Material.props(), Material.content(content));
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0, properties instanceof i3.x_2 ? 0 : 2);
    }
}
