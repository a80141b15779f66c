package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.LocaleManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarotra.dfs200.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import phone.PhoneDocumentsProvider;
import phone.ShadowPhoneUsbManager;
import tester.ShadowNativeSdkBridge;
import tester.TesterDevices;

/**
 * The phone the app runs on, under Robolectric: start() creates the app as Android does
 * (DFS200Application from the manifest, then MainActivity) on a phone with USB host support, a
 * validated Internet connection, Bluetooth on and an app that takes shared files. run(line) runs
 * one command line as the user types it at the start's prompt and returns what the start prints
 * after it:
 *   tap TEXT|TAG        click the node with that text, tag or content description (on a screen of
 *                       plain views: the view with that text, id name or content description); the
 *                       focused field loses the focus; while a dialog or a menu is open, only it takes taps and typing
 *   type TAG TEXT       type TEXT into the field tagged TAG (a field with no tag: its whole current text, the
 *                       longest start of the line that is one; "" for an empty one); it takes the focus
 *   done TAG|TEXT       press the keyboard's Done on the field with that tag (or current text, "" if empty): its IME action
 *   drag TEXT|TAG onto TEXT|TAG  drag an item of a reorderable list onto another item's place (the list's onMove)
 *   back                press back (an open dialog or menu takes it: it closes unless it is not to close on back)
 *                       while a system prompt is open it is on top: back answers it as deny does; tap, type,
 *                       done and drag are refused, as they are while a picker or the camera is open
 *   dump                print the screen again
 *   usb plug|unplug     plug the stand-in tester (USB device 04D8:000A) in, or pull it out
 *   ble advertise|drop [2]  the stand-in tester advertises over BLE (DFS200-0001), or its link drops;
 *                       with 2: a second tester nearby (DFS200-0002 at 00:1E:C0:20:00:02, serial WDFS0200-240002)
 *   bluetooth on|off    switch the phone's Bluetooth on or off
 *   battery VOLTS       the voltage across the tester's external terminals (the battery clipped on)
 *   release VERSION     the maker publishes tester firmware VERSION on the (stand-in) update server
 *   allow | deny        answer the open system prompt (runtime permissions, USB access, Bluetooth enable)
 *   pick PATH | cancel  answer the open file picker or camera with that file, or cancel it
 *   wait MS             let MS milliseconds pass
 *   quit                finish the activity and stop
 * The main looper's clock follows real time: before each command it catches up with the time since
 * the last one, running what fell due. After each command the phone does what the system does with
 * what the app asked of it: an activity of the app that it started is created on top (back finishes
 * it and returns to the one below); an intent for another app is printed as one line ("Started:",
 * "Chooser:"); a request for a result (picker, camera) stays open until pick or cancel (back cancels it); the app's
 * locales (LocaleManager.setApplicationLocales) become the configuration's and the activity on top
 * is recreated, its saved instance state handed to the new one (so the user stays on the screen they
 * were on). Call it from the Robolectric test thread (the main thread).
 */
public final class Phone {
    public static final String COMMANDS = "commands: tap TEXT|TAG, type TAG TEXT, done TAG|TEXT, drag TEXT|TAG onto TEXT|TAG, back, dump, usb plug|unplug, "
            + "ble advertise|drop [2], bluetooth on|off, battery VOLTS, release VERSION, allow, deny, pick PATH, cancel, wait MS, quit";
    /** The app on the phone that takes a shared file (ACTION_SEND of any type). */
    private static final ComponentName SHARE_TARGET = new ComponentName("com.android.email", "com.android.email.activity.ComposeActivityEmail");
    /** Milliseconds between two advertisements of the stand-in testers. */
    private static final long ADVERTISING_INTERVAL_MS = 1000L;

    private final Application application;
    /** The app's activities, MainActivity first and the one on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** What the system did with the app's intents since the last screen was printed ("Started: ..."). */
    private final List<String> notices = new ArrayList<>();
    /** The activity waiting for a result (a picker, the camera) and what it started, or null. */
    private Activity requester;
    private ShadowActivity.IntentForResult request;
    /** The activity that asked the system to switch Bluetooth on (ACTION_REQUEST_ENABLE) and its request, or null. */
    private Activity enabler;
    private ShadowActivity.IntentForResult enableRequest;
    /** The app's locales last applied to the configuration (empty: the system's). */
    private LocaleList appliedLocales = LocaleList.getEmptyLocaleList();
    private final String systemQualifiers = RuntimeEnvironment.getQualifiers();
    private int toastsShown;
    /** The activities that the last change of configuration has not reached yet: each is recreated once on top. */
    private final List<ActivityController<? extends Activity>> toRecreate = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The real time (System.nanoTime) up to which the main looper's clock has moved. */
    private long clockAt = System.nanoTime();
    /** What the main looper threw while the clock moved between commands, shown with the next command. */
    private final List<String> errors = new ArrayList<>();
    private UsbDevice usbTester;
    /** The stand-in BLE testers (the first, and the second nearby) and whether each advertises. */
    private final BluetoothDevice[] bleTesters = new BluetoothDevice[2];
    private final boolean[] advertising = new boolean[2];
    private final Runnable advertisement = this::advertise;
    /** The runtime-permission request answered last (ShadowActivity keeps the last one made). */
    private ShadowActivity.PermissionsRequest answered;
    private boolean closed;
    /** Whether the phone was started behind the licence gate (behindLicenceGate), where open may open another route. */
    private boolean behindGate;
    /** The update server that release starts, or null. */
    private tester.UpdateServer updateServer;

    private Phone(Application application) {
        this.application = application;
    }

    /** Starts the app as the start command does, on the phone described above. */
    public static Phone start() {
        forgetProcessState();
        // The tester comes as its maker left it (its shadow's @Resetter is not run between tests).
        ShadowNativeSdkBridge.reset();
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
        // An app that takes a shared file, and the documents provider that the pickers hand files out through.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(SHARE_TARGET);
        IntentFilter share = new IntentFilter(Intent.ACTION_SEND);
        share.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            share.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(SHARE_TARGET, share);
        Robolectric.setupContentProvider(PhoneDocumentsProvider.class, PhoneDocumentsProvider.AUTHORITY);
        // The phone's storage: 64 MB free in the app's files folder.
        ShadowStatFs.registerStats(application.getFilesDir(), 16384, 16384, 16384);
        Phone phone = new Phone(application);
        phone.toastsShown = ShadowToast.shownToastCount();
        phone.stack.add(Robolectric.buildActivity(MainActivity.class).setup());
        phone.screen();
        phone.follow();
        phone.screen();
        return phone;
    }

    /**
     * Starts as start() does, passes the intro (the permission dialogs it opens answered "Not now"),
     * then navigates the app's own NavController to a route that the app opens after the licence gate
     * (e.g. inspection_wizard), for tests and tries of what lies behind the gate. It grants nothing and
     * passes no check.
     */
    public static Phone behindLicenceGate(String route) {
        Phone phone = start();
        phone.screen().click("Intro_Start");
        for (int i = 0; i < 2 && phone.screen().touched("Permission_DenyButton") != null; i++) {
            phone.screen().click("Permission_DenyButton");
        }
        androidx.navigation.NavController navigator = phone.navController();
        if (navigator == null) {
            throw new IllegalStateException("the app's NavController is not in the composition:\n" + phone.screen().dump());
        }
        n4.f0_2.m(navigator, route, null, 6);
        phone.behindGate = true;
        phone.screen();
        return phone;
    }

    /**
     * Runs the command, then lets time pass until the screen shows the line (about five seconds at
     * most) and returns the screen; an AssertionError with the screen if it never does.
     */
    public String until(String command, String line) {
        String screen = run(command);
        for (int i = 0; i < 50 && !screen.contains(line); i++) {
            screen = run("wait 100");
        }
        if (!screen.contains(line)) {
            throw new AssertionError("no \"" + line + "\" in:\n" + screen);
        }
        return screen;
    }

    /** The CSV file that the screen's "Chooser: SEND text/csv … content://…" line shares, read as the app that takes it reads it. */
    public static String shared(String screen) throws IOException {
        java.util.regex.Matcher chooser = java.util.regex.Pattern.compile("^Chooser: SEND text/csv.* (content://\\S+)$", java.util.regex.Pattern.MULTILINE).matcher(screen);
        if (!chooser.find()) {
            throw new AssertionError("nothing shared in:\n" + screen);
        }
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(chooser.group(1)))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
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
        View content = content();
        return content instanceof app.coroutine2.g1_2 ? ((app.coroutine2.g1_2) content).host() : null;
    }

    /** The content view of the activity on top, or null. */
    private View content() {
        ViewGroup frame = top().findViewById(android.R.id.content);
        return frame == null || frame.getChildCount() == 0 ? null : frame.getChildAt(0);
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
            follow();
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
        try {
            follow();
        } catch (RuntimeException | LinkageError | AssertionError error) {
            errors.add("! " + error);
        }
        String screen = print();
        for (String error : errors) {
            out.append(error).append('\n');
        }
        errors.clear();
        for (String notice : notices) {
            out.append(notice).append('\n');
        }
        notices.clear();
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
        Arrays.fill(advertising, false);
        main.removeCallbacks(advertisement);
        if (updateServer != null) {
            try {
                updateServer.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        try {
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> activity = stack.get(i);
                if (i == stack.size() - 1) {
                    activity.pause();
                }
                activity.stop().destroy();
            }
        } finally {
            forgetProcessState();
        }
    }

    private boolean execute(String command, String rest) {
        if (Arrays.asList("tap", "type", "done", "drag", "back").contains(command) && prompt() != null) {
            // The system's prompt is on top of the app: back answers it as a refusal, the rest do not reach the app.
            if (!command.equals("back")) {
                throw new IllegalStateException("a system prompt is open: allow or deny it (back denies it)");
            }
            answer(false);
            return true;
        }
        if (Arrays.asList("tap", "type", "done", "drag").contains(command) && request != null) {
            // The picker or camera is on top of the app: the app beneath gets no taps or typing.
            throw new IllegalStateException("a picker or the camera is open: pick or cancel it (back cancels it)");
        }
        switch (command) {
            case "tap": {
                i2.ComposeHost host = screen();
                if (host != null) {
                    host.click(rest);
                } else {
                    tapView(rest);
                }
                return true;
            }
            case "type": {
                String[] field = rest.split("\\s+", 2);
                i2.ComposeHost host = screen();
                if (host == null) {
                    throw new IllegalStateException(top().getClass().getSimpleName() + " shows no Compose text field");
                }
                String text = host.fieldText(rest);
                if (text != null) {
                    // A field with no tag, named by its whole current text (which may have spaces).
                    field = new String[] {text, rest.substring(text.length()).trim()};
                }
                host.type(field[0], field.length > 1 ? field[1] : "");
                return true;
            }
            case "done": {
                i2.ComposeHost host = screen();
                if (host == null) {
                    throw new IllegalStateException(top().getClass().getSimpleName() + " shows no Compose text field");
                }
                host.done(rest);
                return true;
            }
            case "drag":
                drag(rest);
                return true;
            case "back": {
                if (request != null) {
                    // The picker or camera is on top of the app: back cancels it.
                    cancel();
                    return true;
                }
                i2.ComposeHost host = screen();
                if (host == null || !host.back()) {
                    top().onBackPressed();
                }
                return true;
            }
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
            case "battery":
                battery(rest);
                return true;
            case "release":
                release(rest);
                return true;
            case "pick":
                pick(rest);
                return true;
            case "cancel":
                cancel();
                return true;
            case "allow":
            case "deny":
                answer(command.equals("allow"));
                return true;
            case "wait":
                waitFor(Long.parseLong(rest));
                return true;
            case "open":
                // Behind the gate only: the app's NavController opens another route, as the start did.
                if (!behindGate) {
                    throw new IllegalStateException("open is for a start behind the licence gate (exec:java@behind-gate)");
                }
                n4.f0_2.m(navController(), rest, null, 6);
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
        StringBuilder out = new StringBuilder();
        if (host != null) {
            out.append(host.dump());
        } else if (content() != null) {
            out.append("Activity ").append(top().getClass().getSimpleName()).append(" \"").append(top().getTitle()).append("\"\n");
            dumpView(content(), 1, out);
        } else {
            out.append("(no content)\n");
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            // An Android Toast the app showed since the last screen, over whatever screen is on top.
            out.append("Toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        toastsShown = ShadowToast.shownToastCount();
        String prompt = prompt();
        if (prompt != null) {
            out.append("SystemPrompt \"").append(prompt).append("\" (allow / deny)\n");
        }
        if (request != null) {
            out.append(pending()).append(" (pick PATH / cancel)\n");
        }
        return out.toString();
    }

    // --- a screen of plain views ---

    /** A view as one line (its class, id name, text, content description, whether it takes a click) and its children below it. */
    private void dumpView(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            out.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (!view.isEnabled()) {
            out.append(" enabled=false");
        }
        if (view.hasOnClickListeners()) {
            out.append(" [clickable]");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dumpView(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    private String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** Clicks the view with that text, id name or content description (or the nearest one above it that takes a click). */
    private void tapView(String textOrId) {
        View found = findView(content(), textOrId);
        if (found == null) {
            throw new IllegalArgumentException("No view with text, id or description \"" + textOrId + "\" in:\n" + print());
        }
        View clickable = found;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        if (!clickable.hasOnClickListeners()) {
            throw new IllegalStateException("\"" + textOrId + "\" has nothing to click");
        }
        if (!clickable.isEnabled()) {
            throw new IllegalStateException("\"" + textOrId + "\" is not enabled");
        }
        clickable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View findView(View view, String textOrId) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && textOrId.contentEquals(((TextView) view).getText()))
                || textOrId.equals(idName(view))
                || (view.getContentDescription() != null && textOrId.contentEquals(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), textOrId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // --- what the system does with the app's requests ---

    /**
     * Does what the system does with what the app asked for, until nothing is left: applies the app's
     * locales, brings back the activity below one that finished, and starts the activities the app started.
     */
    private void follow() {
        boolean moved = true;
        while (moved) {
            moved = false;
            shadowOf(Looper.getMainLooper()).idle();
            applyAppLocales();
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            if (stack.size() > 1 && top.get().isFinishing()) {
                stack.remove(stack.size() - 1);
                top.pause();
                returnTo(stack.get(stack.size() - 1));
                top.stop().destroy();
                moved = true;
                continue;
            }
            if (toRecreate.remove(top) && !top.get().isFinishing()) {
                // The configuration changed under it: the system recreates it.
                top.configurationChange();
                moved = true;
                continue;
            }
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                start(started);
                moved = true;
            }
        }
    }

    /** The activity becomes the one on top again. */
    private void returnTo(ActivityController<? extends Activity> below) {
        below.restart().resume().topActivityResumed(true);
    }

    private void start(Intent intent) {
        // Robolectric logs every start in both lists; a start for a result has a request code.
        ShadowActivity.IntentForResult forResult = shadowOf(top()).peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent == intent) {
            shadowOf(top()).getNextStartedActivityForResult();
        }
        if (forResult != null && (forResult.intent != intent || forResult.requestCode < 0)) {
            forResult = null;
        }
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // Activity.requestPermissions starts the system's prompt: allow and deny answer it.
            return;
        }
        if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(intent.getAction()) && forResult != null) {
            // The system's prompt to switch Bluetooth on (none while it is on: the answer is OK at once).
            if (adapter(application).isEnabled()) {
                shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, null);
                return;
            }
            enabler = top();
            enableRequest = forResult;
            return;
        }
        Class<? extends Activity> own = ownActivity(intent);
        if (own != null) {
            if (forResult != null) {
                throw new IllegalStateException("an activity of the app started for a result: " + intent);
            }
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.pause();
            ActivityController<? extends Activity> started = Robolectric.buildActivity(own, intent).setup();
            if (started.get().isFinishing()) {
                // It closed at once (e.g. a viewer without its file): the one below comes back.
                below.resume().topActivityResumed(true);
                started.pause().stop().destroy();
                notices.add("Started: " + own.getSimpleName() + " (it finished at once)");
                return;
            }
            below.stop();
            stack.add(started);
            return;
        }
        if (forResult != null) {
            if (request != null) {
                // A second request replaces the first, as a new picker does: the first is cancelled.
                shadowOf(requester).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            }
            requester = top();
            request = forResult;
            return;
        }
        notices.add(describe(intent));
    }

    /** The class of the app's own activity that the intent starts, or null when another app's does. */
    @SuppressWarnings("unchecked")
    private Class<? extends Activity> ownActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = application.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolved != null && resolved.activityInfo != null) {
                component = new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(application.getPackageName())) {
            return null;
        }
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName(), true, application.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app started an activity it does not have: " + intent, e);
        }
    }

    /** An intent for another app, as one line. */
    private static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            return "Chooser: " + (target == null ? "(nothing)" : line(target));
        }
        return "Started: " + line(intent);
    }

    private static String line(Intent intent) {
        StringBuilder line = new StringBuilder(shortAction(intent.getAction()));
        if (intent.getType() != null) {
            line.append(' ').append(intent.getType());
        }
        if (intent.getData() != null) {
            line.append(' ').append(intent.getData());
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            line.append(' ').append(stream);
        }
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        if (output != null) {
            line.append(" -> ").append(output);
        }
        String[] types = intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        if (types != null) {
            line.append(' ').append(String.join(",", types));
        }
        if (intent.getComponent() != null) {
            line.append(' ').append(intent.getComponent().flattenToShortString());
        }
        return line.toString();
    }

    private static String shortAction(String action) {
        if (action == null) {
            return "(no action)";
        }
        for (String prefix : new String[] {"android.intent.action.", "android.media.action.", "android.provider.action."}) {
            if (action.startsWith(prefix)) {
                return action.substring(prefix.length());
            }
        }
        return action;
    }

    /** The open request for a result, as its line reads. */
    private String pending() {
        boolean camera = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class) != null;
        return (camera ? "Camera" : "Picker") + " \"" + line(request.intent) + "\"";
    }

    /** The user picks the file (the camera: takes it as the photo). */
    private void pick(String path) {
        if (request == null) {
            throw new IllegalStateException("no picker or camera is open");
        }
        File file = new File(path.replaceFirst("^~(?=/|$)", System.getProperty("user.home")));
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        Intent data;
        try {
            Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            if (output != null) {
                // The camera writes the photo where the app asked, through the app's provider.
                try (OutputStream out = application.getContentResolver().openOutputStream(output)) {
                    Files.copy(file.toPath(), out);
                }
                data = null;
            } else {
                data = new Intent().setData(PhoneDocumentsProvider.share(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot hand " + file + " to the app: " + e, e);
        }
        answerRequest(Activity.RESULT_OK, data);
    }

    private void cancel() {
        if (request == null) {
            throw new IllegalStateException("no picker or camera is open");
        }
        answerRequest(Activity.RESULT_CANCELED, null);
    }

    private void answerRequest(int resultCode, Intent data) {
        Activity to = requester;
        ShadowActivity.IntentForResult answered = request;
        requester = null;
        request = null;
        shadowOf(to).receiveResult(answered.intent, resultCode, data);
    }

    // --- a reorderable list ---

    /** Drags the item holding FROM onto the place of the item holding TO: the list's reorder state hands its onMove the two items. */
    private void drag(String what) {
        String[] items = what.split("\\s+onto\\s+", 2);
        i2.ComposeHost host = screen();
        if (items.length < 2 || host == null) {
            throw new IllegalArgumentException("drag TEXT|TAG onto TEXT|TAG (on a Compose screen)");
        }
        i2.LayoutNode from = item(host, items[0]);
        i2.LayoutNode to = item(host, items[1]);
        if (from.parent != to.parent) {
            throw new IllegalStateException("\"" + items[0] + "\" and \"" + items[1] + "\" are not in one list");
        }
        qc.y_2 state;
        try {
            state = find(rootGroup(host), qc.y_2.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (state == null) {
            throw new IllegalStateException("the screen has no reorderable list");
        }
        state.move(from.parent.children.indexOf(from), to.parent.children.indexOf(to));
        screen();
    }

    /** The reorderable item (ReorderableItem's node, with its "key") that holds the node with that text or tag. */
    private static i2.LayoutNode item(i2.ComposeHost host, String textOrTag) {
        i2.LayoutNode node = host.touched(textOrTag);
        for (i2.LayoutNode at = node; at != null; at = at.parent) {
            if (at.props.containsKey("key")) {
                return at;
            }
        }
        throw new IllegalArgumentException("\"" + textOrTag + "\" is " + (node == null ? "not on the screen" : "in no reorderable item"));
    }

    // --- the locale ---

    /** The app's locales (LocaleManager.setApplicationLocales), once changed, become the configuration's as on a phone. */
    private void applyAppLocales() {
        LocaleList wanted = application.getSystemService(LocaleManager.class).getApplicationLocales();
        if (wanted.equals(appliedLocales)) {
            return;
        }
        appliedLocales = wanted;
        LocaleList before = locales(application);
        if (wanted.isEmpty()) {
            RuntimeEnvironment.setQualifiers(systemQualifiers);
        } else {
            RuntimeEnvironment.setQualifiers("+" + qualifier(wanted.get(0)));
        }
        if (!locales(application).equals(before)) {
            toRecreate.clear();
            toRecreate.addAll(stack);
        }
    }

    /** The resource qualifier of a locale (it, zh-rTW, b+sr+Latn). */
    private static String qualifier(Locale locale) {
        if (locale.getScript().isEmpty()) {
            return locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry());
        }
        return "b+" + locale.getLanguage() + "+" + locale.getScript() + (locale.getCountry().isEmpty() ? "" : "+" + locale.getCountry());
    }

    private static LocaleList locales(android.content.Context context) {
        return context.getResources().getConfiguration().getLocales();
    }

    // --- the tester's external terminals ---

    private void battery(String volts) {
        double value;
        try {
            value = Double.parseDouble(volts);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("battery VOLTS (e.g. battery 12.4)");
        }
        ShadowNativeSdkBridge.externalVoltage = value;
    }

    /** Publishes firmware VERSION (major.minor) on the stand-in update server, started on first use. */
    private void release(String version) {
        if (!version.matches("\\d+\\.\\d+")) {
            throw new IllegalArgumentException("release VERSION (e.g. release 1.3)");
        }
        try {
            if (updateServer == null) {
                updateServer = new tester.UpdateServer();
            }
            updateServer.publish(version, ("DFS200-FW " + version + "\nfirmware image\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException("the update server did not start", e);
        }
    }

    /** The open system prompt, as its question reads, or null. */
    private String prompt() {
        ShadowActivity.PermissionsRequest request = pendingRequest();
        if (request != null) {
            return "Allow " + label() + " to use " + String.join(", ", request.requestedPermissions) + "?";
        }
        if (enableRequest != null) {
            return label() + " wants to turn on Bluetooth";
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
        if (enableRequest != null) {
            Activity to = enabler;
            ShadowActivity.IntentForResult asked = enableRequest;
            enabler = null;
            enableRequest = null;
            if (allow && !adapter(application).isEnabled()) {
                bluetooth("on");
            }
            shadowOf(to).receiveResult(asked.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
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
        // As the system's dispatch of the answer does: the activity may ask again.
        org.robolectric.util.ReflectionHelpers.setField(Activity.class, top(), "mHasCurrentPermissionsRequest", false);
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

    private void ble(String what) {
        String[] words = what.split("\\s+");
        int n = words.length == 2 && words[1].equals("2") ? 1 : 0;
        if (words.length > 2 || words.length == 2 && n == 0) {
            throw new IllegalArgumentException("ble advertise|drop [2]");
        }
        BluetoothDevice bleTester = bleTesters[n];
        switch (words[0]) {
            case "advertise":
                if (advertising[n]) {
                    throw new IllegalStateException("the tester is already advertising");
                }
                advertising[n] = true;
                if (bleTester == null) {
                    bleTesters[n] = TesterDevices.blePeripheral(adapter(application).getRemoteDevice(
                            n == 0 ? TesterDevices.BLE_ADDRESS : TesterDevices.BLE_ADDRESS_2), main);
                }
                advertise();
                break;
            case "drop":
                if (bleTester == null || !TesterDevices.linked(bleTester)) {
                    throw new IllegalStateException("the tester has no BLE link");
                }
                TesterDevices.dropLink(bleTester);
                break;
            default:
                throw new IllegalArgumentException("ble advertise|drop [2]");
        }
    }

    /** One advertisement of each advertising tester reaches every running scan (while the phone's Bluetooth is on and the tester has no link), then the next is due. */
    private void advertise() {
        main.removeCallbacks(advertisement);
        if (!advertising[0] && !advertising[1]) {
            return;
        }
        BluetoothAdapter adapter = adapter(application);
        for (int n = 0; n < 2; n++) {
            BluetoothDevice bleTester = bleTesters[n];
            if (advertising[n] && adapter.isEnabled() && !TesterDevices.linked(bleTester)) {
                ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
                for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(scanner.getActiveScans())) {
                    ScanCallback callback = scan.scanCallback();
                    if (callback != null) {
                        callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                                TesterDevices.advertisement(bleTester, -55));
                    }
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
        for (BluetoothDevice bleTester : bleTesters) {
            if (!on && bleTester != null && TesterDevices.linked(bleTester)) {
                TesterDevices.dropLink(bleTester);
            }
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

    /**
     * What a new process starts without: the DI's shared factory, the key store's holder, and the
     * observers that earlier tests' applications left on the process lifecycle (a static stand-in):
     * at the next activity's start they would start those applications again (their broadcast
     * receivers, scans and collectors). The running application's own observer stays.
     */
    private static void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
        Application running = RuntimeEnvironment.getApplication();
        Object own = running instanceof com.drarotra.dfs200.DFS200Application
                ? ((com.drarotra.dfs200.DFS200Application) running).appLifecycleObserver : null;
        try {
            Field observers = androidx.lifecycle.w_2.class.getDeclaredField("observers");
            observers.setAccessible(true);
            ((java.util.Map<?, ?>) observers.get(androidx.lifecycle.e0_2.l.i)).keySet().removeIf(observer -> observer != own);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The NavController the app remembers in the composition of the activity on top (after the intro). */
    private androidx.navigation.NavController navController() {
        try {
            return find(rootGroup(screen()), androidx.navigation.NavController.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object rootGroup(i2.ComposeHost host) throws ReflectiveOperationException {
        Field root = u0.p_2.class.getDeclaredField("rootGroup");
        root.setAccessible(true);
        return root.get(host.composer());
    }

    /** The first value of that type remembered in the composition (a slot of the group or of a group below it). */
    private static <T> T find(Object entry, Class<T> type) throws ReflectiveOperationException {
        if (type.isInstance(entry)) {
            return type.cast(entry);
        }
        if (entry == null || (entry.getClass().getEnclosingClass() != u0.p_2.class && entry.getClass().getEnclosingClass() != f1.k_2.class)) {
            return null;
        }
        Field field;
        try {
            field = entry.getClass().getDeclaredField("entries");
        } catch (NoSuchFieldException slot) {
            field = entry.getClass().getDeclaredField("value");
            field.setAccessible(true);
            return find(field.get(entry), type);
        }
        field.setAccessible(true);
        for (Object child : new ArrayList<>((List<?>) field.get(entry))) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
