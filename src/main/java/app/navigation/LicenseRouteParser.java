/*
 * Function reference that recognizes license routes. invoke rejects a null argument and tests the
 * string against "license?" with w_2.t0. A passing string maps to the shared
 * LicenseRoute.INSTANCE, so any text after the marker is dropped. Anything else returns null.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.w_2;

public final class LicenseRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final LicenseRouteParser INSTANCE = new LicenseRouteParser(1, UiHelpers.class, "parseLicenseRoute", "parseLicenseRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public LicenseRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String route = (String) obj;
        if (w_2.t0(route, "license?", false)) {
            route = (String) obj;
        } else {
            route = null;
        }
        return route != null ? LicenseRoute.INSTANCE : (Screen) null;
    }
}
