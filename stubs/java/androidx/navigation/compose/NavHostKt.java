// Stand-in for androidx.navigation.compose's NavHost and rememberNavController (navigation-compose, not
// served), in the Java form the Compose stand-in calls (..., composer, changed). rememberNavController
// keeps its controller as rememberSaveable does (its back stack saved and restored). NavHost builds the
// graph from the builder once per controller and start route (the entries' view-model stores kept in
// LocalViewModelStoreOwner's store), composes the current back-stack entry's
// content (a composable lambda taking scope, entry, composer, changed) with that entry as the
// LocalViewModelStoreOwner and LocalLifecycleOwner, and pops the back stack on back while it has more
// than one entry.
package androidx.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.navigation.NavDestination;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int GROUP = 0x4e61764f;
    private static final Map<androidx.navigation.NavController, OnBackPressedCallback> BACK = new WeakHashMap<>();

    private NavHostKt() {
    }

    /** rememberNavController: one controller per place in the composition, its back stack saved as rememberSaveable saves. */
    public static app.nav.NavController rememberNavController(u0.p_2 composer) {
        composer.X(GROUP + 1);
        Context context = i2.ComposeHost.currentContext();
        Object remembered = f1.k_2.saveable(new Object[0],
                controller -> ((app.nav.NavController) controller).saveState(),
                state -> {
                    app.nav.NavController controller = new app.nav.NavController(context);
                    controller.restoreState((android.os.Bundle) state);
                    return controller;
                },
                () -> new app.nav.NavController(context), composer);
        composer.q(false);
        return (app.nav.NavController) remembered;
    }

    public static void NavHost(androidx.navigation.NavController navController, String startDestination, Object modifier,
            Function1 builder, u0.p_2 composer, int changed) {
        composer.X(GROUP);
        androidx.lifecycle.ViewModelStoreOwner owner = l4.a_2.a(composer);
        // A null owner is skipped here, while the library's NavHost throws when
        // LocalViewModelStoreOwner provides none.
        if (owner != null) {
            navController.setViewModelStore(owner.f());
        }
        if (navController.c == null || !startDestination.equals(navController.c.startRoute)) {
            n4.u0_2 provider = navController.v;
            if (!provider.has("composable")) {
                provider.addNavigator(new o4.i_2());
            }
            if (!provider.has("dialog")) {
                provider.addNavigator(new o4.o_2());
            }
            androidx.navigation.NavGraphBuilder graphBuilder = new androidx.navigation.NavGraphBuilder(provider, startDestination);
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.build());
        }
        registerBack(navController);
        n4.l_2 entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.X(entry.id.hashCode());
            composer.startProviders(l4.a_2.a.a(entry), i4.a_2.a.a(entry));
            NavDestination destination = entry.e;
            if (destination.content instanceof Function4) {
                ((Function4) destination.content).invoke(contentScope(), entry, composer, 0);
            }
            composer.endProviders();
            composer.q(false);
        }
        composer.q(false);
    }

    private static void registerBack(androidx.navigation.NavController navController) {
        OnBackPressedCallback callback;
        synchronized (BACK) {
            callback = BACK.get(navController);
            if (callback == null) {
                callback = new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        navController.popBackStack();
                    }
                };
                // The callback is added once per controller and never removed from the dispatcher,
                // while the library's NavHost registers its back handler only while it is in the
                // composition.
                BACK.put(navController, callback);
                OnBackPressedDispatcherOwner owner = find(i2.ComposeHost.currentContext());
                if (owner != null) {
                    owner.getOnBackPressedDispatcher().addCallback(callback);
                }
            }
        }
        callback.setEnabled(navController.g.size() > 1);
    }

    private static OnBackPressedDispatcherOwner find(Context context) {
        Context c = context;
        while (c != null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** The AnimatedContentScope the content receives: one with no animation (the animation stand-in's type). */
    private static Object contentScope() {
        Class<?> type;
        try {
            type = Class.forName("app.anim.AnimatedContentScope");
        } catch (ClassNotFoundException e) {
            return new Object();
        }
        if (type.isInterface()) {
            return java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "AnimatedContentScope";
                    default: return defaultValue(method.getReturnType());
                }
            });
        }
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return new Object();
        }
    }

    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == short.class || type == byte.class || type == char.class) {
            return 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        return null;
    }
}
