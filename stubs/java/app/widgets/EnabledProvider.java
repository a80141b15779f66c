// Stand-in for androidx.compose.material3.TooltipState under the name app.widgets.EnabledProvider (the name
// app.inspection4.ConnectionCoroutine uses): a material.EnabledProvider.
package app.widgets;

public class EnabledProvider extends material.EnabledProvider {
    public EnabledProvider() {
    }
}
