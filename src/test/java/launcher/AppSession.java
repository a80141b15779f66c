package launcher;

import android.view.View;
import android.view.ViewGroup;

import com.drarotra.dfs200.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start command: Robolectric creates DFS200Application from the manifest and
 * launches MainActivity; the screen is printed as the Compose stand-in's text tree, and commands are
 * read from standard input until quit:
 *   tap TEXT|TAG      click the node with that text, tag or content description
 *   type TAG TEXT     type TEXT into the field tagged TAG
 *   back              press back
 *   dump              print the screen again
 *   quit              finish the activity and stop
 * Not a test: AppLauncher runs it (its name keeps surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
// app.component instrumented: the DI's System.loadLibrary("sqlcipher") is then Robolectric's no-op (no native library here).
@Config(sdk = 35, instrumentedPackages = "app.component")
public class AppSession {

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = prompt(in)) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] words = line.split("\\s+", 2);
            String command = words[0];
            String rest = words.length > 1 ? words[1] : "";
            if (command.equals("quit")) {
                break;
            }
            try {
                switch (command) {
                    case "tap":
                        host(activity).click(rest);
                        break;
                    case "type": {
                        String[] field = rest.split("\\s+", 2);
                        host(activity).type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "dump":
                        break;
                    default:
                        System.out.println("commands: tap TEXT|TAG, type TAG TEXT, back, dump, quit");
                        continue;
                }
            } catch (RuntimeException error) {
                System.out.println("! " + error);
            }
            if (activity.isFinishing()) {
                System.out.println("(the activity finished)");
                break;
            }
            print(activity);
        }
        controller.pause().stop().destroy();
    }

    private static String prompt(BufferedReader in) throws java.io.IOException {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    /** Runs what is pending on the main looper and in the composition, then prints the screen. */
    private static void print(MainActivity activity) {
        i2.ComposeHost host = host(activity);
        System.out.println(host == null ? "(no Compose content)" : host.dump());
        System.out.flush();
    }

    /** The composition of the activity's content view (the ComposeView stand-in), settled. */
    private static i2.ComposeHost host(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (!(content instanceof app.coroutine2.g1_2)) {
            return null;
        }
        i2.ComposeHost host = ((app.coroutine2.g1_2) content).host();
        host.settle();
        ShadowLooper.idleMainLooper();
        return host;
    }
}
