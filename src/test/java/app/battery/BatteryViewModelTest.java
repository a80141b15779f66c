/*
 * Checks that the battery view model turns a connected tester's voltage into bars and clears it
 * when the session flow switches to disconnected. The model is fed reflective proxies of its five
 * service interfaces. The session proxy answers getSessionFlow with a field the test later
 * changes, getBatteryLevel with 11.7 and anything else with null. The device-observing proxy
 * returns a one-element flow of the tester, and the remaining three return empty-list flows.
 * Main-looper idling lets the view model's work settle before the view model state and the shared
 * store are both asserted.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.Collections;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.connection2.DeviceSessionApi;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;
import m9.BatteryLevel;
import m9.BatteryStatus;
import o8.ConnectionType;

/**
 * The home screen's tester battery: once the tester is connected its battery voltage is read and
 * shown as bars (and kept in the shared battery store); a disconnect drops it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BatteryViewModelTest {
    /**
     * The same device object is the payload of the connected session and the device the
     * file-transfer proxy reports, so both sources agree on one tester.
     */
    private final DfsDevice tester = new DfsDevice("00:11:22:33:44:55", "WDFS0200-240001", "1.2", "DFS200", null, 0, null, true, null, 32768);
    /**
     * Kept as a field so the test can later replace its value with Disconnected2 through setValue
     * and watch the view model react.
     */
    private final zb.f1_2 sessionFlow = zb.u0_2.c(new Connected2(ConnectionType.values()[0], tester));

    /**
     * Every method of the proxy returns answer applied to the method name only; arguments are
     * ignored, so overloads sharing a name get the same answer.
     */
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> answer.apply(method.getName())));
    }

    /**
     * The main looper is idled five times over, giving work posted by earlier passes more chances
     * to run before the assertions read state.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aConnectedTestersLevelIsShownAsBarsAndDroppedOnDisconnect() {
        SdkSessionApi session = proxy(SdkSessionApi.class, name -> switch (name) {
            case "getSessionFlow" -> sessionFlow;
            case "getBatteryLevel" -> 11.7;
            default -> null;
        });
        FileTransferApi devices = proxy(FileTransferApi.class, name -> "observeDevice".equals(name) ? FlowKt.flowOf(tester) : null);
        Object empty = FlowKt.flowOf(Collections.emptyList());
        BatteryStore store = new BatteryStore();
        // The device-session, session-record and sync proxies return the same empty-list flow for
        // every call.
        BatteryViewModel viewModel = new BatteryViewModel(session, devices, proxy(DeviceSessionApi.class, name -> empty),
                proxy(SessionRecordApi.class, name -> empty), proxy(SyncApi.class, name -> empty), store);
        idle();

        BatteryInfoState shown = (BatteryInfoState) viewModel.batteryState.getValue();
        assertTrue(shown.isConnected);
        // 11.7 V of the 9.0 to 12.6 V range is four of the five bars.
        assertEquals(new BatteryLevel(4), shown.batteryLevel);
        assertEquals(new BatteryLevel(4), store.current.getValue());

        // After this switch, both the view model state and the shared store must fall back to
        // BatteryStatus.
        sessionFlow.setValue(Disconnected2.INSTANCE);
        idle();
        BatteryInfoState dropped = (BatteryInfoState) viewModel.batteryState.getValue();
        assertFalse(dropped.isConnected);
        assertEquals(BatteryStatus.INSTANCE, dropped.batteryLevel);
        assertEquals(BatteryStatus.INSTANCE, store.current.getValue());
    }
}
