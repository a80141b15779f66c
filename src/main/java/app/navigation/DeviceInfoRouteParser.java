/*
 * Function reference that maps a route string to a DeviceInfoRoute. invoke rejects a null argument
 * and strips "device_info/" through UiHelpers.removePrefix. It wraps a non-null remainder as the
 * screen argument and returns null when removePrefix yields null.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final DeviceInfoRouteParser INSTANCE = new DeviceInfoRouteParser(1, UiHelpers.class, "parseDeviceInfoRoute", "parseDeviceInfoRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public DeviceInfoRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String argument = UiHelpers.removePrefix((String) obj, "device_info/");
        return argument != null ? new DeviceInfoRoute(argument) : (Screen) null;
    }
}
