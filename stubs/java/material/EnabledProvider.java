// Stand-in for androidx.compose.material3.TooltipState (compose-material3) under the name material.EnabledProvider:
// the same state as r0.q5_2 (it extends it); release() = onDispose, which dismisses the tooltip.
package material;

public class EnabledProvider extends r0.q5_2 {
    public EnabledProvider() {
    }

    public void release() {
        a();
    }
}
