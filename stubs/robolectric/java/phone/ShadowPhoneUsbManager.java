// Stand-in for the phone's USB permission prompt (Android's UsbService and its permission dialog),
// which Robolectric's UsbManager shadow does not play: requestPermission keeps the request until the
// user answers it (allow / deny), then sends the app's PendingIntent with the device and the answer,
// as the system does; a device the app already holds permission for is answered at once. Registered
// in robolectric.properties; the launcher (launcher.Phone) answers the prompt. Robolectric runs no
// resetter of a shadow named there, so the static list outlives a test, and it keeps the receivers
// of an earlier test's application registered: a request from any application but the running one
// is ignored, one left from an earlier test forgotten, and when the tester is plugged in, an earlier
// application's receivers of the USB broadcasts are dropped (that phone is gone).
package phone;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowUsbManager;

@Implements(UsbManager.class)
public class ShadowPhoneUsbManager extends ShadowUsbManager {
    /** Requests the user has not answered yet, oldest first: the device, the app's PendingIntent and the UsbManager asked. */
    private static final List<Object[]> PENDING = new ArrayList<>();

    @Resetter
    public static void reset() {
        ShadowUsbManager.reset();
        synchronized (PENDING) {
            PENDING.clear();
        }
    }

    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent pi) {
        if (hasPermission(device)) {
            send(device, pi, true);
            return;
        }
        synchronized (PENDING) {
            forgetEarlierPhones();
            if (this == running()) {
                PENDING.add(new Object[] {device, pi, this});
            }
        }
    }

    /** The tester is plugged in (launcher.Phone then sends the attach broadcast): earlier applications hear nothing of it. */
    @Override
    public void addOrUpdateUsbDevice(UsbDevice device, boolean hasPermission) {
        Application running = RuntimeEnvironment.getApplication();
        String permission = running.getPackageName() + ".USB_PERMISSION";
        for (ShadowApplication.Wrapper receiver : Shadows.shadowOf(running).getRegisteredReceivers()) {
            IntentFilter filter = receiver.intentFilter;
            if (receiver.context.getApplicationContext() != running && (filter.hasAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                    || filter.hasAction(UsbManager.ACTION_USB_DEVICE_DETACHED) || filter.hasAction(permission))) {
                running.unregisterReceiver(receiver.broadcastReceiver);
            }
        }
        super.addOrUpdateUsbDevice(device, hasPermission);
    }

    /** The device of the oldest unanswered request, or null. */
    public static UsbDevice pendingDevice() {
        synchronized (PENDING) {
            forgetEarlierPhones();
            return PENDING.isEmpty() ? null : (UsbDevice) PENDING.get(0)[0];
        }
    }

    /** The user answers the oldest request: allow grants the permission (until the device is detached). */
    public void answer(boolean allow) {
        Object[] request;
        synchronized (PENDING) {
            forgetEarlierPhones();
            if (PENDING.isEmpty()) {
                throw new IllegalStateException("no USB permission prompt is open");
            }
            request = PENDING.remove(0);
        }
        UsbDevice device = (UsbDevice) request[0];
        if (allow) {
            grantPermission(device, RuntimeEnvironment.getApplication().getPackageName());
        }
        send(device, (PendingIntent) request[1], allow);
    }

    /** The device goes away: its open prompt closes as denied (as the system's dialog does), its permission ends. */
    public void detach(UsbDevice device) {
        List<Object[]> closed = new ArrayList<>();
        synchronized (PENDING) {
            forgetEarlierPhones();
            for (Object[] request : PENDING) {
                if (((UsbDevice) request[0]).getDeviceName().equals(device.getDeviceName())) {
                    closed.add(request);
                }
            }
            PENDING.removeAll(closed);
        }
        removeUsbDevice(device);
        for (Object[] request : closed) {
            send(device, (PendingIntent) request[1], false);
        }
    }

    /** The UsbManager of the application that runs now. */
    private static ShadowPhoneUsbManager running() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(UsbManager.class));
    }

    /** Drops the requests that an earlier test's application made. */
    private static void forgetEarlierPhones() {
        ShadowPhoneUsbManager running = running();
        PENDING.removeIf(request -> request[2] != running);
    }

    private static void send(UsbDevice device, PendingIntent pi, boolean granted) {
        Context context = RuntimeEnvironment.getApplication();
        Intent answer = new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
        try {
            pi.send(context, 0, answer);
        } catch (PendingIntent.CanceledException e) {
            // The app cancelled its request: nobody waits for the answer.
        }
    }
}
