// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation (Api35) under the name
// app.insets.InsetsControllerApi35: as in androidx.core it extends the API 30 one.
package app.insets;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(android.view.Window window) {
        super(window);
    }
}
