// Stand-in for androidx.compose.material3.ProgressIndicatorKt (compose-material3) under the obfuscated name r0.l4_2: a = CircularProgressIndicator, b =
// CircularProgressIndicator(progress), c = LinearProgressIndicator(progress). Emits "ProgressIndicator".
package r0;

public final class l4_2 {
    private l4_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static void a(i1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            u0.p_2 composer, int changed, int defaults) {
        Material.node(composer, "ProgressIndicator", modifier, Material.props(), null);
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @SuppressWarnings("unchecked")
    public static void b(Object progress, i1.s_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, u0.p_2 composer, int changed) {
        Material.node(composer, "ProgressIndicator", modifier, Material.props("progress",
                progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) progress).invoke() : progress), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @SuppressWarnings("unchecked")
    public static void c(Object progress, i1.s_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, u0.p_2 composer, int changed, int defaults) {
        Material.node(composer, "ProgressIndicator", modifier, Material.props("progress",
                progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<Object>) progress).invoke() : progress), null);
    }
}
