// Stand-in for androidx.compose.material3.ProgressIndicatorKt (compose-material3) under the name
// app.material.ProgressIndicators: circular = CircularProgressIndicator, a "ProgressIndicator" node.
package app.material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        r0.Material.node((u0.p_2) composer, "ProgressIndicator", modifier instanceof i1.s_2 ? (i1.s_2) modifier : null,
                r0.Material.props(), null);
    }
}
