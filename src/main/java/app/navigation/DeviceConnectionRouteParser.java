/*
 * Function reference that recognizes device-connection routes. invoke rejects a null argument and
 * tests the string against "device_connection?" with w_2.t0. It keeps the string when that test
 * passes and nulls it otherwise.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.w_2;

public final class DeviceConnectionRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final DeviceConnectionRouteParser INSTANCE = new DeviceConnectionRouteParser(1, UiHelpers.class, "parseDeviceConnectionRoute", "parseDeviceConnectionRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public DeviceConnectionRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String route = (String) obj;
        if (w_2.t0(route, "device_connection?", false)) {
            route = (String) obj;
        } else {
            route = null;
        }
        // Every accepted route, whatever text follows the marker, maps to the single
        // DeviceConnectionRoute.INSTANCE, so none of that text reaches the screen. A rejected
        // route gives null.
        return route != null ? DeviceConnectionRoute.INSTANCE : (Screen) null;
    }
}
