/*
 * Main activity that sets the UI language, wires dependency injection and view models, styles the
 * window bars and installs the home screen content. Below API 33, attachBaseContext applies the
 * saved language by swapping in a configuration context. From API 33, onCreate asks
 * LanguageManager to apply its stored language only when the system reports no app locales.
 * onCreate calls initViewModel first, and that method also runs the framework onCreate, so the
 * rest of onCreate sees a created activity. The constructor builds the two permission launchers
 * that the request methods use.
 */
package com.drarotra.dfs200;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.p0;
import androidx.lifecycle.x0_2;

import app.animation.EasingCurve;
import app.component.FlagsComponent;
import app.component.HomeScreenContent;
import app.component.InjectionListener;
import app.data.queries.EntryPointHelper;
import app.persist.FirstLaunchStore;
import app.persist.LanguageManager;

import c.k0_2;
import c.l0_2;
import c.p_2;
import c.r_2;
import c.t_2;
import c.u_2;
import c.v_2;

import c1.g_2;

import com.drarotra.dfs.R;

import dagger.hilt.internal.GeneratedComponentManager;

import e.a_2;

import f.h_2;

import app.coroutine2.g1_2;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import lb.Reflection;

import qa.f_2;

public final class MainActivity extends p_2 implements GeneratedComponentManager {
    public static final int STABILITY;
    /**
     * Guards the one-time creation of activityComponentManager in getComponentManager.
     */
    public final Object componentLock = new Object();
    public FirstLaunchStore firstLaunchManager;
    public LanguageManager languageManager;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile ra.b_2 activityComponentManager;
    public boolean injected;
    /**
     * Set in initViewModel; onDestroy clears its b field.
     */
    public mc.d_2 viewModelHolder;
    public final h_2 permissionsLauncher;
    public final h_2 permissionLauncher;

    static {
        STABILITY = 0;
    }

    public MainActivity() {
        this.injected = false;
        // The listener is added to helper.a, and if helper.b is already set it is also called at
        // once with that value.
        InjectionListener listener = new InjectionListener(this);
        a_2 helper = e;
        p_2 activity = helper.b;
        if (activity != null) {
            listener.a(activity);
        }
        helper.a.add(listener);
        // requestBluetoothPermissions uses the first launcher with a String array;
        // requestNotificationPermission uses the second with a single String.
        g.a_2 permissionsContract = new g.a_2(4);
        permissionsLauncher = l(new EasingCurve(20), permissionsContract);
        g.a_2 permissionContract = new g.a_2(3);
        permissionLauncher = l(new EasingCurve(21), permissionContract);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // From API 33 this step is skipped and onCreate handles the language.
        if (Build.VERSION.SDK_INT < 33) {
            String preferenceFileName = "dfs200_language";
            Context prefsContext = newBase;
            SharedPreferences prefs = prefsContext.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE);
            String languageCode = prefs.getString("selected_language", null);
            // With no saved value, newBase passes through unchanged. For example, a saved "fr"
            // gives Locale.forLanguageTag("fr"), which becomes both the single locale and the
            // locale list of the new context.
            if (languageCode != null) {
                Locale locale = Locale.forLanguageTag(languageCode);

                Context baseContext = newBase;
                android.content.res.Resources resources = baseContext.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                LocaleList locales = new LocaleList(locale);
                configuration.setLocales(locales);

                Context configContext = newBase;
                Context newContext = configContext.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(newContext, "createConfigurationContext(...)");
                newBase = newContext;
            }
        }
        super.attachBaseContext(newBase);
    }

    // Fetches the retained saved-state holder and gives it the default creation extras
    public final void initViewModel(Bundle savedInstanceState) {
        // This is where the superclass onCreate runs, so onCreate must not call it a second time.
        super.onCreate(savedInstanceState);
        ra.b_2 retainedManager = (ra.b_2) getComponentManager().g;
        p_2 storeOwner = retainedManager.e;
        MainActivity context = (MainActivity) retainedManager.g;
        qa.c_2 factory = new qa.c_2(1, context);
        b1_2 store = storeOwner.f();
        k4.b_2 ownerExtras = storeOwner.e();
        b2.d_2 provider = new b2.d_2(store, factory, ownerExtras);
        // The store key is the default-key prefix plus the qualified class name, so later lookups
        // in this store find the same ra.d_2. A class with no qualified name, such as a local or
        // anonymous one, is rejected before the lookup.
        lb.e_2 modelClass = Reflection.getOrCreateKotlinClass(ra.d_2.class);
        String qualifiedName = modelClass.b();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        mc.d_2 holder = ((ra.d_2) provider.l("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).c;
        viewModelHolder = holder;
        // Extras are set only while b is still null, and onDestroy puts it back to null. If
        // holder.a is false, this throws instead.
        if (holder.b == null) {
            k4.b_2 defaultExtras = e();
            if (!holder.a) {
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            holder.b = (k4.c_2) defaultExtras;
        }
    }

    @Override
    public final x0_2 d() {
        // Combines the existing factory from u, the view model keys and a ViewModelScopeBuilder
        // from the FlagsComponent entry point into one f_2. requireNonNull throws if u gives null.
        x0_2 delegateFactory = (x0_2) u.getValue();
        FlagsComponent entryPoint = (FlagsComponent) EntryPointHelper.getEntryPoint(this, qa.a_2.class);
        ua.b_2 viewModelKeys = entryPoint.a();
        ViewModelScopeBuilder builder = new ViewModelScopeBuilder(entryPoint.featureFlags, 18, entryPoint.scoped);
        return new f_2(viewModelKeys, Objects.requireNonNull(delegateFactory), builder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ra.b_2 getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock keeps two threads from each creating one.
        if (this.activityComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ra.b_2(this, 0);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initViewModel(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = getSystemService(LocaleManager.class);
            LocaleList appLocales = localeManager.getApplicationLocales();
            // An empty list means no per-app locale is set, so the stored language is loaded and
            // applied; a non-empty list is left as it is.
            if (appLocales.isEmpty()) {
                LanguageManager lm = languageManager;
                if (lm == null) {
                    // Throws if injection did not set languageManager; the throw null is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("languageManager");
                    throw null;
                }
                lm.applyLanguage(lm.loadLanguage());
            }
        }
        int lightScrim = r_2.a;
        int darkScrim = r_2.b;
        final k0_2 detectDark = k0_2.f;
        final l0_2 defaultStyle = new l0_2(0, 0, detectDark);
        final l0_2 scrimStyle = new l0_2(lightScrim, darkScrim, detectDark);
        final View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same detectDark.j check on the decor view's resources.
        boolean statusBarDarkBefore = ((Boolean) detectDark.j(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDarkAfter = ((Boolean) detectDark.j(resources2)).booleanValue();
        // Picks the bar styling implementation by API level: v_2 from 30, u_2 at 29, t_2 below.
        // The code then calls a and then b on it with the window.
        final t_2 impl = Build.VERSION.SDK_INT >= 30
                ? new v_2()
                : Build.VERSION.SDK_INT >= 29
                        ? new u_2()
                        : new t_2();

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.a(defaultStyle, scrimStyle, window, view, statusBarDarkBefore, navigationBarDarkAfter);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        impl.b(window2);
        g_2 content = new g_2(1630055373, new HomeScreenContent(this, 1), true);
        ViewGroup.LayoutParams params = d.h_2.a;
        Window window3 = getWindow();
        View decor = window3.getDecorView();
        View contentView = decor.findViewById(android.R.id.content);
        View firstChild = ((ViewGroup) contentView).getChildAt(0);
        // If the content frame already holds a g1_2, its content is replaced in place, so a second
        // onCreate adds no extra view.
        g1_2 existingComposeView = firstChild instanceof g1_2
                ? (g1_2) firstChild
                : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            Context ctx = this;
            g1_2 composeView = new g1_2(ctx);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();

            // Register this activity as the view-tree owners if none are set yet
            if (p0.e(decorView) == null) {
                p0.i(decorView, this);
            }
            if (p0.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (v2.b_2.n(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            View toSet = composeView;
            // Added with the layout params from d.h_2.a, after the owner tags are on the decor
            // view.
            setContentView(toSet, params);
        }
    }

    /** Asks for the notification permission (API 33 and up; older versions have none to ask). */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.l0("android.permission.POST_NOTIFICATIONS");
        }
    }

    /** Asks for the Bluetooth permissions: scan and connect from API 31, location before. */
    public final void requestBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            permissionsLauncher.l0(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
        } else {
            permissionsLauncher.l0(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mc.d_2 holder = this.viewModelHolder;
        if (holder != null) {
            // Clears the extras set in initViewModel, so the next initViewModel finds b null and
            // sets them again.
            holder.b = null;
        }
    }
}
