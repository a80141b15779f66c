package app.window;

import app.inspection5.InspectionEnumProvider;

/** The composition local holding the window size class; AppTheme provides it. */
public final class WindowSizeLocals {
    /** Read outside AppTheme, its default factory throws ("DFS200WindowSize ... DFS200Theme"). */
    public static final u0.r2_2 LocalWindowSizeClass = new u0.r2_2(new InspectionEnumProvider(29));

    private WindowSizeLocals() {
    }
}
