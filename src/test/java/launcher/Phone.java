package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.drarotra.dfs200.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import phone.ShadowPhoneUsbManager;
import tester.TesterDevices;

/**
 * The phone the app runs on, under Robolectric: start() creates the app as Android does
 * (DFS200Application from the manifest, then MainActivity) on a phone with USB host support, a
 * validated Internet connection and Bluetooth on. run(line) runs one command line as the user types
 * it at the start's prompt and returns what the start prints after it:
 *   tap TEXT|TAG        click the node with that text, tag or content description
 *   type TAG TEXT       type TEXT into the field tagged TAG
 *   back                press back
 *   dump                print the screen again
 *   usb plug|unplug     plug the stand-in tester (USB device 04D8:000A) in, or pull it out
 *   ble advertise|drop  the stand-in tester advertises over BLE (DFS200-0001), or its link drops
 *   bluetooth on|off    switch the phone's Bluetooth on or off
 *   allow | deny        answer the open system prompt (runtime permissions, USB access)
 *   wait MS             let MS milliseconds pass
 *   quit                finish the activity and stop
 * The main looper's clock follows real time: before each command it catches up with the time since
 * the last one, running what fell due. Call it from the Robolectric test thread (the main thread).
 */
public final class Phone {
    public static final String COMMANDS = "commands: tap TEXT|TAG, type TAG TEXT, back, dump, usb plug|unplug, "
            + "ble advertise|drop, bluetooth on|off, allow, deny, wait MS, quit";
    /** Milliseconds between two advertisements of the stand-in tester. */
    private static final long ADVERTISING_INTERVAL_MS = 1000L;

    private final Application application;
    private final ActivityController<MainActivity> controller;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The real time (System.nanoTime) up to which the main looper's clock has moved. */
    private long clockAt = System.nanoTime();
    /** What the main looper threw while the clock moved between commands, shown with the next command. */
    private final List<String> errors = new ArrayList<>();
    private UsbDevice usbTester;
    private BluetoothDevice bleTester;
    private boolean advertising;
    private final Runnable advertisement = this::advertise;
    /** The runtime-permission request answered last (ShadowActivity keeps the last one made). */
    private ShadowActivity.PermissionsRequest answered;
    private boolean closed;

    private Phone(Application application, ActivityController<MainActivity> controller) {
        this.application = application;
        this.controller = controller;
    }

    /** Starts the app as the start command does, on the phone described above. */
    public static Phone start() {
        forgetProcessState();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Bluetooth is on, as on most phones.
        shadowOf(adapter(application)).setState(BluetoothAdapter.STATE_ON);
        Phone phone = new Phone(application, Robolectric.buildActivity(MainActivity.class).setup());
        phone.screen();
        return phone;
    }

    /**
     * Starts as start() does, passes the intro, then navigates the app's own NavController to a
     * route that the app opens after the licence gate (e.g. inspection_wizard), for tests and tries
     * of what lies behind the gate. It grants nothing and passes no check.
     */
    public static Phone behindLicenceGate(String route) {
        Phone phone = start();
        phone.screen().click("Intro_Start");
        androidx.navigation.NavController navigator = phone.navController();
        if (navigator == null) {
            throw new IllegalStateException("the app's NavController is not in the composition:\n" + phone.screen().dump());
        }
        n4.f0_2.m(navigator, route, null, 6);
        phone.screen();
        return phone;
    }

    /** The activity on top. */
    public Activity top() {
        return controller.get();
    }

    /** The composition of the activity on top, settled (null when it shows no Compose content). */
    public i2.ComposeHost screen() {
        shadowOf(Looper.getMainLooper()).idle();
        i2.ComposeHost host = composition();
        if (host != null) {
            host.settle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }

    private i2.ComposeHost composition() {
        View content = ((ViewGroup) top().findViewById(android.R.id.content)).getChildAt(0);
        return content instanceof app.coroutine2.g1_2 ? ((app.coroutine2.g1_2) content).host() : null;
    }

    /** Runs one command line and returns what the start prints after it: the screen, after "! error" when it failed. */
    public String run(String commandLine) {
        String line = commandLine.trim();
        if (line.isEmpty()) {
            return "";
        }
        String[] words = line.split("\\s+", 2);
        String command = words[0];
        String rest = words.length > 1 ? words[1].trim() : "";
        StringBuilder out = new StringBuilder();
        try {
            tick();
            if (command.equals("quit")) {
                close();
                return "";
            }
            if (!execute(command, rest)) {
                return COMMANDS + "\n";
            }
        } catch (RuntimeException | LinkageError | AssertionError error) {
            errors.add("! " + error);
        }
        String screen = print();
        for (String error : errors) {
            out.append(error).append('\n');
        }
        errors.clear();
        return out.append(screen).toString();
    }

    /** Moves the main looper's clock up to real time, running what fell due; what it throws is shown with the next command. */
    public void tick() {
        long now = System.nanoTime();
        long ms = (now - clockAt) / 1_000_000L;
        if (ms <= 0) {
            return;
        }
        clockAt += ms * 1_000_000L;
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        } catch (RuntimeException | LinkageError | AssertionError error) {
            errors.add("! " + error);
        }
    }

    /** Finishes the activity and forgets the process's state. */
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        advertising = false;
        main.removeCallbacks(advertisement);
        try {
            controller.pause().stop().destroy();
        } finally {
            forgetProcessState();
        }
    }

    private boolean execute(String command, String rest) {
        switch (command) {
            case "tap":
                screen().click(rest);
                return true;
            case "type": {
                String[] field = rest.split("\\s+", 2);
                screen().type(field[0], field.length > 1 ? field[1] : "");
                return true;
            }
            case "back":
                top().onBackPressed();
                return true;
            case "dump":
                return true;
            case "usb":
                usb(rest);
                return true;
            case "ble":
                ble(rest);
                return true;
            case "bluetooth":
                bluetooth(rest);
                return true;
            case "allow":
            case "deny":
                answer(command.equals("allow"));
                return true;
            case "wait":
                waitFor(Long.parseLong(rest));
                return true;
            default:
                return false;
        }
    }

    // --- the screen ---

    /** The screen as it stands; what settling it throws is kept as an error. */
    private String print() {
        i2.ComposeHost host;
        try {
            host = screen();
        } catch (RuntimeException | LinkageError | AssertionError error) {
            errors.add("! " + error);
            host = composition();
        }
        StringBuilder out = new StringBuilder(host == null ? "(no Compose content)\n" : host.dump());
        String prompt = prompt();
        if (prompt != null) {
            out.append("SystemPrompt \"").append(prompt).append("\" (allow / deny)\n");
        }
        return out.toString();
    }

    /** The open system prompt, as its question reads, or null. */
    private String prompt() {
        ShadowActivity.PermissionsRequest request = pendingRequest();
        if (request != null) {
            return "Allow " + label() + " to use " + String.join(", ", request.requestedPermissions) + "?";
        }
        UsbDevice device = ShadowPhoneUsbManager.pendingDevice();
        if (device != null) {
            return "Allow " + label() + " to access " + device.getProductName() + "?";
        }
        return null;
    }

    private String label() {
        return application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
    }

    // --- time ---

    private void waitFor(long ms) {
        if (ms < 0) {
            throw new IllegalArgumentException("wait MS: MS is not negative");
        }
        long end = clockAt + ms * 1_000_000L;
        while (clockAt < end) {
            long left = (end - clockAt) / 1_000_000L;
            try {
                Thread.sleep(Math.max(1L, Math.min(10L, left)));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (System.nanoTime() > end) {
                // the last step moves the clock exactly to the end
                long step = (end - clockAt) / 1_000_000L;
                clockAt = end;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            } else {
                tick();
            }
        }
    }

    // --- permissions ---

    /** The runtime-permission request the top activity made and nobody answered yet; one for permissions all held is answered at once. */
    private ShadowActivity.PermissionsRequest pendingRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        if (request == null || request == answered) {
            return null;
        }
        boolean held = true;
        for (String permission : request.requestedPermissions) {
            held &= application.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            deliver(request, true);
            return null;
        }
        return request;
    }

    private void answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = pendingRequest();
        if (request != null) {
            if (allow) {
                shadowOf(application).grantPermissions(request.requestedPermissions);
            } else {
                shadowOf(application).denyPermissions(request.requestedPermissions);
            }
            deliver(request, allow);
            return;
        }
        if (ShadowPhoneUsbManager.pendingDevice() == null) {
            throw new IllegalStateException("no system prompt is open");
        }
        usbShadow().answer(allow);
    }

    private void deliver(ShadowActivity.PermissionsRequest request, boolean granted) {
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    // --- USB ---

    private ShadowPhoneUsbManager usbShadow() {
        return (ShadowPhoneUsbManager) Shadow.extract(application.getSystemService(UsbManager.class));
    }

    private void usb(String what) {
        switch (what) {
            case "plug":
                if (usbTester != null) {
                    throw new IllegalStateException("the tester is already plugged in");
                }
                usbTester = TesterDevices.usbTester();
                usbShadow().addOrUpdateUsbDevice(usbTester, false);
                application.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, usbTester));
                break;
            case "unplug":
                if (usbTester == null) {
                    throw new IllegalStateException("the tester is not plugged in");
                }
                UsbDevice device = usbTester;
                usbTester = null;
                usbShadow().detach(device);
                application.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
                break;
            default:
                throw new IllegalArgumentException("usb plug|unplug");
        }
    }

    // --- Bluetooth ---

    private static BluetoothAdapter adapter(Application application) {
        return application.getSystemService(BluetoothManager.class).getAdapter();
    }

    private BluetoothDevice bleTester() {
        if (bleTester == null) {
            bleTester = TesterDevices.blePeripheral(adapter(application).getRemoteDevice(TesterDevices.BLE_ADDRESS), main);
        }
        return bleTester;
    }

    private void ble(String what) {
        switch (what) {
            case "advertise":
                if (advertising) {
                    throw new IllegalStateException("the tester is already advertising");
                }
                advertising = true;
                bleTester();
                advertise();
                break;
            case "drop":
                if (bleTester == null || !TesterDevices.linked(bleTester)) {
                    throw new IllegalStateException("the tester has no BLE link");
                }
                TesterDevices.dropLink(bleTester);
                break;
            default:
                throw new IllegalArgumentException("ble advertise|drop");
        }
    }

    /** One advertisement reaches every running scan (while the phone's Bluetooth is on and the tester has no link), then the next is due. */
    private void advertise() {
        main.removeCallbacks(advertisement);
        if (!advertising) {
            return;
        }
        BluetoothAdapter adapter = adapter(application);
        if (adapter.isEnabled() && !TesterDevices.linked(bleTester)) {
            ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
            for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(scanner.getActiveScans())) {
                ScanCallback callback = scan.scanCallback();
                if (callback != null) {
                    callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                            TesterDevices.advertisement(bleTester, -55));
                }
            }
        }
        main.postDelayed(advertisement, ADVERTISING_INTERVAL_MS);
    }

    private void bluetooth(String what) {
        boolean on;
        if (what.equals("on")) {
            on = true;
        } else if (what.equals("off")) {
            on = false;
        } else {
            throw new IllegalArgumentException("bluetooth on|off");
        }
        BluetoothAdapter adapter = adapter(application);
        if (adapter.isEnabled() == on) {
            throw new IllegalStateException("Bluetooth is already " + what);
        }
        if (!on && bleTester != null && TesterDevices.linked(bleTester)) {
            TesterDevices.dropLink(bleTester);
        }
        int from = adapter.getState();
        int through = on ? BluetoothAdapter.STATE_TURNING_ON : BluetoothAdapter.STATE_TURNING_OFF;
        int to = on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF;
        shadowOf(adapter).setState(through);
        stateChanged(from, through);
        shadowOf(adapter).setState(to);
        stateChanged(through, to);
    }

    private void stateChanged(int from, int to) {
        application.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, from).putExtra(BluetoothAdapter.EXTRA_STATE, to));
    }

    // --- the process ---

    /** What a new process starts without: the DI's shared factory and the key store's holder. */
    private static void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    /** The NavController the app remembers in the composition of the activity on top (after the intro). */
    private androidx.navigation.NavController navController() {
        try {
            Field root = u0.p_2.class.getDeclaredField("rootGroup");
            root.setAccessible(true);
            return find(root.get(screen().composer()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static androidx.navigation.NavController find(Object entry) throws ReflectiveOperationException {
        if (entry instanceof androidx.navigation.NavController) {
            return (androidx.navigation.NavController) entry;
        }
        if (entry == null || entry.getClass().getEnclosingClass() != u0.p_2.class) {
            return null;
        }
        Field field;
        try {
            field = entry.getClass().getDeclaredField("entries");
        } catch (NoSuchFieldException slot) {
            field = entry.getClass().getDeclaredField("value");
            field.setAccessible(true);
            return find(field.get(entry));
        }
        field.setAccessible(true);
        for (Object child : new ArrayList<>((List<?>) field.get(entry))) {
            androidx.navigation.NavController found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
