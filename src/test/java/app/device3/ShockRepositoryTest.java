/*
 * Drives ShockRepository against a NativeSdkBridge replaced by ShadowNativeSdkBridge, with a
 * proxied session whose flow holds a given state. The first test registers a USB tester with
 * Robolectric's UsbManager shadow, opens one bridge on it and compares a repository built on that
 * bridge with one built on a bridge never opened. The second calls applyConfig while the session
 * is disconnected and records what it emits.
 */
package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.battery2.Disconnected2;
import app.battery2.ErrorState2;
import app.connection2.SdkSessionApi;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

/** ShockRepository starts a shock test on the tester, and sets nothing up while no tester is connected. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowNativeSdkBridge.class,
        instrumentedPackages = "com.drarotra.dfs200.data.remote.sdk")
public class ShockRepositoryTest {

    /**
     * The flow is created once and returned for each getSessionFlow call, so every reader of this
     * session sees the same state; all other methods return null.
     */
    private static SdkSessionApi session(Object state) {
        Object flow = StateFlowKt.MutableStateFlow(state);
        return (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? flow : null);
    }

    @Test
    public void aTestStartsOnTheAttachedTesterAndNotOnAnUnopenedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = TesterDevices.usbTester();
        // Adds the tester to the shadowed manager with permission already granted.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
        NativeSdkBridge bridge = new NativeSdkBridge();
        assertTrue(bridge.initUsb(device, usbManager));
        ShockRepository attached = new ShockRepository(bridge, session(Disconnected2.INSTANCE));
        // Same disconnected session, but its bridge has never had initUsb called.
        ShockRepository unopened = new ShockRepository(new NativeSdkBridge(), session(Disconnected2.INSTANCE));

        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> attached.startTestWithRetry(1, 0, c)));
        // Four attempts (300, 700 and 1000 ms apart) before giving up.
        long start = System.currentTimeMillis();
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> unopened.startTestWithRetry(1, 0, c)));
        // The three waits add up to 300 + 700 + 1000 = 2000 ms, the least time the four failed
        // attempts can take.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        // Closes the bridge opened by initUsb.
        bridge.close();
    }

    @Test
    public void noSetupWhileTheTesterIsNotConnected() throws Exception {
        ShockRepository repository = new ShockRepository(new NativeSdkBridge(), session(Disconnected2.INSTANCE));
        List<Object> emitted = new ArrayList<>();
        // Records each emitted value; runBlocking runs everything on this thread, so a plain list
        // is enough.
        FlowCollector<Object> collector = (value, c) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };

        // Passes the VFIB_COARSE preset, the adult standard and 100.0 and 200.0 while the session
        // flow holds Disconnected2.
        Object criteria = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.applyConfig(collector, new app.battery2.Preset(o8.Waveform.VFIB_COARSE), o8.MeasurementStandard.ADULT, 100.0, 200.0, c));

        assertNull(criteria);
        // Exactly one emission, an error state, alongside the null criteria.
        assertEquals(1, emitted.size());
        assertTrue(emitted.get(0) instanceof ErrorState2);
    }
}
