/*
 * Checks, under Robolectric, that a BleBroadcastReceiver registered for USB attach, USB detach and
 * the permission action turns broadcasts about the tester into events in the order they arrive,
 * while an attach of another device adds nothing. Each broadcast goes through the application and
 * the main looper is idled, so the receiver has run before the next assertion. The permission
 * manager's permissionResult holds the tester after its attach and is null after its detach. The
 * recorded events are then replayed as a flow through a MappingCollector to check the attach flag
 * values.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import app.usb.AttachedEvent;
import app.usb.DetachedEvent;
import app.usb.PermissionDeniedEvent;
import app.usb.PermissionGrantedEvent;
import app.usb.UsbPermissionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tester.TesterDevices;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class UsbEventsTest {

    /**
     * Adds the permission flag only when granted is non-null, so attach and detach intents carry
     * no permission extra. Idling the main looper afterwards makes the receiver run before the
     * caller's assertions.
     */
    private static void broadcast(Application app, String action, UsbDevice device, Boolean granted) {
        Intent intent = new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device);
        if (granted != null) intent.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted.booleanValue());
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Tester attach, permission and detach broadcasts become USB events; other devices are ignored. */
    @Test
    public void testerAttachAndDetachBecomeUsbEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UsbPermissionManager permissions = new UsbPermissionManager(app, (UsbManager) app.getSystemService(Application.USB_SERVICE));
        List<Object> sent = new ArrayList<>();
        // Each element the receiver hands to this lambda is appended to sent, so the test can
        // check the order and classes of what was emitted.
        yb.u_2 channel = element -> sent.add(element);
        // The filter must hold all three actions; an action left out would never reach the
        // receiver, and its event would be missing from sent.
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction("com.drarotra.dfs200.USB_PERMISSION");
        app.registerReceiver(new BleBroadcastReceiver(permissions, channel), filter);

        UsbDevice tester = TesterDevices.usbTester();
        // A device other than the tester attaches first, and sent must stay empty, so the receiver
        // drops any device that is not the tester.
        broadcast(app, UsbManager.ACTION_USB_DEVICE_ATTACHED, TesterDevices.usbDevice("/dev/bus/usb/001/003", 0x1234, 0x0001), null);
        assertEquals(0, sent.size());

        broadcast(app, UsbManager.ACTION_USB_DEVICE_ATTACHED, tester, null);
        // Checked by identity: the tester's attach stores that very UsbDevice as the pending
        // permission result.
        assertSame(tester, permissions.permissionResult.getValue());
        broadcast(app, "com.drarotra.dfs200.USB_PERMISSION", tester, true);
        // A granted and then a refused permission broadcast for the same tester each yield their
        // own event, so repeated permission actions are not collapsed into one.
        broadcast(app, "com.drarotra.dfs200.USB_PERMISSION", tester, false);
        broadcast(app, UsbManager.ACTION_USB_DEVICE_DETACHED, tester, null);
        // Detaching the tester sets the pending permission result back to null.
        assertNull(permissions.permissionResult.getValue());
        // Only the classes are compared, in order: one event for each of the four tester
        // broadcasts and none for the foreign attach.
        assertEquals(Arrays.asList(AttachedEvent.class, PermissionGrantedEvent.class, PermissionDeniedEvent.class,
                DetachedEvent.class), sent.stream().map(Object::getClass).toList());

        // The attach flag mapping (kind 4): attach true, detach false, permission results dropped.
        List<Object> attached = new ArrayList<>();
        FlowCollector<Object> out = (value, continuation) -> { attached.add(value); return Unit.INSTANCE; };
        // runBlocking drives the suspending collect to completion on the test thread, so attached
        // is complete when the assertion runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.asFlow(sent).collect(new MappingCollector(out, 4), continuation));
        assertEquals(Arrays.asList(true, false), attached);
    }
}
