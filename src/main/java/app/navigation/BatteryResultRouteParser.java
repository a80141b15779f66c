/*
 * Function reference that maps a route string to a BatteryResultRoute. invoke rejects a null
 * argument and passes the string with "battery_result/" to UiHelpers.removePrefix. A non-null
 * result becomes the screen's argument. When removePrefix gives null, invoke returns null and the
 * route is left for another parser.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryResultRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final BatteryResultRouteParser INSTANCE = new BatteryResultRouteParser(1, UiHelpers.class, "parseBatteryResultRoute", "parseBatteryResultRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public BatteryResultRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String argument = UiHelpers.removePrefix((String) obj, "battery_result/");
        return argument != null ? new BatteryResultRoute(argument) : (Screen) null;
    }
}
