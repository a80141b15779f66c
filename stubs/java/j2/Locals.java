// Stand-in machinery for compose-ui's platform composition locals (no library class of this name): the
// defaults of LocalContext, LocalConfiguration, LocalResources, LocalView, LocalDensity, LocalWindowInfo and
// LocalLayoutDirection, read from the host composing now (i2.ComposeHost).
package j2;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class Locals {
    private static final Map<Context, View> VIEWS = new WeakHashMap<>();
    private static final Map<Context, app.coroutine2.t1_2> WINDOW_INFOS = new WeakHashMap<>();
    private static final f3.c_2 DENSITY = new f3.c_2();

    private Locals() {
    }

    /** A composition local whose default comes from factory. */
    public static u0.m1_2 local(kotlin.jvm.functions.Function0<?> factory) {
        return new u0.m1_2(factory);
    }

    public static Context context() {
        return i2.ComposeHost.currentContext();
    }

    public static android.content.res.Configuration configuration() {
        Context context = context();
        return context == null ? new android.content.res.Configuration() : context.getResources().getConfiguration();
    }

    public static android.content.res.Resources resources() {
        Context context = context();
        return context == null ? null : context.getResources();
    }

    /** One plain view per context (what dialogs are shown over). */
    public static synchronized View view() {
        Context context = context();
        if (context == null) {
            return null;
        }
        return VIEWS.computeIfAbsent(context, View::new);
    }

    /** One window info (LocalWindowInfo, app.coroutine2.t1_2) per context, as the view provides one per window. */
    public static synchronized app.coroutine2.t1_2 windowInfo() {
        Context context = context();
        if (context == null) {
            return new app.coroutine2.t1_2();
        }
        return WINDOW_INFOS.computeIfAbsent(context, c -> new app.coroutine2.t1_2());
    }

    public static f3.c_2 density() {
        return DENSITY;
    }
}
