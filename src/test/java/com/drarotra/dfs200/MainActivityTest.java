/*
 * Starts MainActivity under Robolectric and inspects its Compose content, either through the
 * ComposeHost reached from the content view or through launcher.Phone's text commands. The tests
 * cover the intro, the first-launch permission dialogs, the tabs, language switching, the settings
 * links and a stored language. Process-wide singletons are cleared before and after every test, so
 * each start builds the application state again. Dialogs are dismissed by their localized button
 * text, taken from string resources, so the clicks keep working in any locale.
 */
package com.drarotra.dfs200;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import android.view.ViewGroup;

import com.drarotra.dfs.R;

import i2.ComposeHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start: the application from the manifest, then MainActivity's intro, main screen and tabs. */
@RunWith(RobolectricTestRunner.class)
// app.component instrumented: the DI's System.loadLibrary("sqlcipher") is then Robolectric's no-op (no native library here).
@Config(sdk = 35, instrumentedPackages = "app.component")
public class MainActivityTest {

    /**
     * DFS200Application publishes SharedFactory, and EncryptionStoreKt keeps its store, once per process; each test
     * here starts the application again, with a new keyset, so neither may be left from another test.
     */
    private launcher.Phone phone;

    /**
     * Running before as well as after also clears state left over from anything that ran earlier
     * in the process, not just from this class's own phone.
     */
    @Before
    @After
    public void forgetProcessState() {
        if (phone != null) {
            phone.close();
            phone = null;
        }
        // Both fields must be null before a start, because the next application start sets them
        // again.
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    private static ComposeHost host(MainActivity activity) {
        // The looper is idled so composition has run, the content view's first child is taken as
        // the Compose root, and settle() runs before finds.
        ShadowLooper.idleMainLooper();
        app.coroutine2.g1_2 view = (app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.host().settle();
        return view.host();
    }

    private static String text(int id) {
        // Text is resolved in the application's current locale, so lookups match what the screen
        // shows.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void startShowsIntroThenMainScreenWithItsTabs() throws Exception {
        DFS200Application application = (DFS200Application) RuntimeEnvironment.getApplication();
        assertNotNull(application.appLifecycleObserver);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = host(activity);
        assertNotNull(host.find("IntroScreen"));

        host.click("Intro_Start");
        assertNull(host.find("IntroScreen"));
        String[][] tabs = {{"MainTab_home", "Home"}, {"MainTab_inspection", "Inspection"}, {"MainTab_management", "Management"},
                {"MainTab_settings", "Settings"}};
        for (String[] tab : tabs) {
            // Each tab is found by its tag and checked by its label, with the tag as the failure
            // message.
            assertEquals(tab[0], tab[1], host.find(tab[0]).text());
        }
        // Two denies dismiss the notification dialog and then the Bluetooth dialog, the order
        // shown in permissionDialogsShowOnceOnFirstLaunch, before the tabs are tapped.
        host.click(text(R.string.permission_deny));
        host.click(text(R.string.permission_deny));
        host.click("MainTab_settings");
        assertNotNull(host.find(text(R.string.settings_title)));
        // Settings shows the version the report writes: the package's.
        assertNotNull(host.find("Version " + application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName));
        // The literal is checked as well as the package's versionName, so the two must agree.
        assertNotNull(host.find("Version 2.3.8"));
    }

    /** The first launch's intro and permission dialogs passed, on the settings tab. */
    private static ComposeHost settings(MainActivity activity) {
        ComposeHost host = host(activity);
        host.click("Intro_Start");
        host.click(text(R.string.permission_deny));
        host.click(text(R.string.permission_deny));
        host.click("MainTab_settings");
        return host;
    }

    @Test
    public void chosenLanguageShowsTheScreensInIt() {
        // The phone applies the chosen locale as the system does: the configuration takes it and the activity is recreated.
        phone = launcher.Phone.start();
        // Each command acts on the phone's current screen, so the order matches what a user does.
        phone.run("tap Intro_Start");
        phone.run("tap " + text(R.string.permission_deny));
        phone.run("tap " + text(R.string.permission_deny));
        phone.run("tap MainTab_settings");
        phone.run("tap Language");
        phone.run("tap Italiano");
        // The recreated activity comes back where the user was (saved instance state), without the intro.
        ComposeHost host = phone.screen();
        // The recreated activity restores its saved state, so the intro is not shown again.
        assertNull(host.find("IntroScreen"));
        assertNotNull(host.find("Impostazioni"));
        assertNotNull(host.find("Video di istruzioni"));
        assertEquals("Gestione", host.find("MainTab_management").text());

        // The labels are now Italian, so the second switch taps "Lingua" instead of "Language".
        phone.run("tap Lingua");
        phone.run("tap 繁體中文");
        host = phone.screen();
        assertNotNull(host.find("教學影片"));
        assertEquals("設定", host.find("MainTab_settings").text());
        assertEquals("首頁", host.find("MainTab_home").text());
    }

    @Test
    public void instructionVideoOpensItsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settings(activity).click(text(R.string.settings_instruction_video));
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.vendor.example/videos/3-aed-maintenance-test/list", started.getData().toString());
    }

    @Test
    public void permissionDialogsShowOnceOnFirstLaunch() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = host(first.get());
        host.click("Intro_Start");
        assertNotNull(host.find(text(R.string.permission_notification_title)));
        host.click(text(R.string.permission_deny));
        assertNotNull(host.find(text(R.string.permission_bluetooth_title)));
        host.click(text(R.string.permission_deny));
        assertNull(host.find(text(R.string.permission_bluetooth_title)));
        // The first activity is fully destroyed before a second launch in the same process.
        first.pause().stop().destroy();

        ComposeHost again = host(Robolectric.buildActivity(MainActivity.class).setup().get());
        again.click("Intro_Start");
        // On the second launch neither dialog appears after the intro.
        assertTrue(again.find(text(R.string.permission_notification_title)) == null
                && again.find(text(R.string.permission_bluetooth_title)) == null);
    }

    @Test
    public void savedLanguageIsAppliedOnStart() {
        Context application = RuntimeEnvironment.getApplication();
        // commit writes the stored language synchronously, so it is in place before the activity
        // starts.
        application.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE).edit().putString("selected_language", "it").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The check is made through LocaleManager, so it confirms the start applied the stored tag
        // as the application locale.
        assertEquals(LocaleList.forLanguageTags("it"), application.getSystemService(LocaleManager.class).getApplicationLocales());
    }
}
