package app.inspection3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.drarotra.dfs200.MainActivity;
import i2.ComposeHost;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A route of the app's nav graph behind the licence gate, opened directly over MainActivity (as
 * DeviceInfoScreenTest opens its route), driven with the start's commands: tap TEXT|TAG, type TAG
 * TEXT, wait MS, dump. It grants nothing and passes no check. (The host part launcher.Phone offers
 * the same once it is in the build.)
 */
final class WizardScreen {
    private final ActivityController<MainActivity> controller;
    private final ComposeHost host;

    private WizardScreen(ActivityController<MainActivity> controller, ComposeHost host) {
        this.controller = controller;
        this.host = host;
    }

    static WizardScreen behindLicenceGate(String route) {
        forgetProcessState();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        app.nav.NavController nav = new app.nav.NavController(controller.get());
        u0.u0_2 pendingWizardEntry = u0.q_2.y(null);
        ComposeHost host = ComposeHost.compose(controller.get(), (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null,
                    new app.repository2.DispatchingLambda(nav, 8, pendingWizardEntry), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.nav.NavController.navigate$default(nav, route, null, 6);
        WizardScreen screen = new WizardScreen(controller, host);
        screen.run("wait 300");
        return screen;
    }

    Activity top() {
        return controller.get();
    }

    /** Runs one command and returns the screen after it, after "! error" when it failed. */
    String run(String line) {
        String[] words = line.trim().split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        String error = "";
        try {
            switch (words[0]) {
                case "tap":
                    host.click(rest);
                    break;
                case "type": {
                    String[] field = rest.split("\\s+", 2);
                    host.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                }
                case "wait":
                    pass(Long.parseLong(rest));
                    break;
                case "dump":
                    break;
                default:
                    throw new IllegalArgumentException("unknown command " + line);
            }
        } catch (RuntimeException e) {
            error = "! " + e + "\n";
        }
        pass(100);
        host.settle();
        return error + host.dump();
    }

    // Lets time pass on the main looper while the app's other threads run.
    private static void pass(long ms) {
        for (long done = 0; done < ms; done += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void close() {
        try {
            host.dispose();
            controller.pause().stop().destroy();
        } finally {
            forgetProcessState();
        }
    }

    // What a new process starts without: the DI's shared factory and the key store's holder.
    private static void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }
}
