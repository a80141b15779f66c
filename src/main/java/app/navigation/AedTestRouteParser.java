/*
 * Kotlin function-reference object that turns a navigation route string into an AedTestRoute
 * screen. invoke rejects a null argument and hands the string with the "aed_test/" prefix to
 * UiHelpers.removePrefix. A non-null result is wrapped as the route argument, and a null result
 * yields null so the caller can try another parser.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AedTestRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final AedTestRouteParser INSTANCE = new AedTestRouteParser(1, UiHelpers.class, "parseAedTestRoute", "parseAedTestRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public AedTestRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String argument = UiHelpers.removePrefix((String) obj, "aed_test/");
        return argument != null ? new AedTestRoute(argument) : (Screen) null;
    }
}
