// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation base under the name
// app.obvavan.f0_2: V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars.
package app.obvavan;

public abstract class f0_2 {
    public abstract void V(boolean light);

    public abstract void U(boolean light);
}
