// Stand-in (compose library composable with content alignment and content, restarted by app.device2.DispatchInvoker
// kind 9, which nothing constructs) under the name devices.DeviceScreens: only the member called; draws nothing.
package devices;

public final class DeviceScreens {
    private DeviceScreens() {
    }

    public static void showDialogSurface(InspectionDfs200Transport value, ui.ContentAlignment alignment, c1.g_2 content, app.dispatch.Composer composer, int changed) {
    }
}
