/*
 * Function reference that recognizes history routes. invoke rejects a null argument and tests the
 * string against "history?" with w_2.t0. Any string that passes maps to the shared
 * HistoryRoute.INSTANCE, so the text after the marker is not carried into the screen. Anything
 * else returns null.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.w_2;

public final class HistoryRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final HistoryRouteParser INSTANCE = new HistoryRouteParser(1, UiHelpers.class, "parseHistoryRoute", "parseHistoryRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public HistoryRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String route = (String) obj;
        if (w_2.t0(route, "history?", false)) {
            route = (String) obj;
        } else {
            route = null;
        }
        return route != null ? HistoryRoute.INSTANCE : (Screen) null;
    }
}
