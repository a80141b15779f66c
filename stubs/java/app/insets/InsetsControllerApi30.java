// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (Api30) under the name
// app.insets.InsetsControllerApi30: as in androidx.core it extends the base implementation
// (InsetsControllerLegacy), whose setLightBars app.core.UiAction calls.
package app.insets;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(android.view.Window window) {
        super(window);
    }
}
