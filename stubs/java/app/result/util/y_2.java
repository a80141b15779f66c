// Stand-in for the kotlin-stdlib class that R8 named xa.y_2, under the name app.result.util.y_2;
// xa.y_2 does the work (its static members are inherited).
package app.result.util;

public final class y_2 extends xa.y_2 {
    private y_2() {
    }

    /**
     * Stand-in for the stateless device connection screen (uiState, onAction, three callbacks with
     * onNavigateToDeviceInfo second of the Function1s), an app composable R8 moved into this facade.
     * Only app.settings.ScaffoldLayout's default kind (its restart, which nothing in the tree builds)
     * calls it, and no tree file holds its body, so it draws nothing.
     */
    public static void e(app.device4.DeviceConnectionUiState uiState, kb.c_2 onAction, kb.a_2 onBack,
            kb.c_2 onNavigateToDeviceInfo, kb.a_2 second, kb.a_2 third, kb.a_2 fourth, app.dispatch.p_2 composer, int changed) {
    }
}
