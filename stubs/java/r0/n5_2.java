// Stand-in for androidx.compose.material3.TooltipKt (compose-material3) under the obfuscated name
// r0.n5_2: b = TooltipBox (its content composed; the tooltip only while its state is visible), a =
// PlainTooltip (a "Tooltip" node).
package r0;

public final class n5_2 {
    private n5_2() {
    }

    /** PlainTooltip(caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content) on a TooltipScope */
    public static void a(p5_2 scope, i1.s_2 modifier, float caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object content, u0.p_2 composer,
            int changed) {
        Material.node(composer, "Tooltip", modifier, Material.props(), Material.content(content));
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, enabled, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object positionProvider, Object tooltip, q5_2 state, i1.s_2 modifier, boolean enabled,
            Object content, u0.p_2 composer, int changed) {
        Material.node(composer, "TooltipBox", modifier, Material.props(), (c, k) -> {
            Material.slot(content, c);
            if (state != null && state.b() && tooltip != null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) tooltip).invoke(new p5_2(), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
