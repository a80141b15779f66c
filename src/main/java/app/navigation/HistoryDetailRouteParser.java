/*
 * Function reference that parses history-detail routes into a HistoryDetailRoute built from two
 * strings. invoke rejects a null argument and passes the route with "history_detail/" to
 * UiHelpers.removePrefix. A null result from that call gives a null screen.
 */
package app.navigation;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.p_2;

public final class HistoryDetailRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final HistoryDetailRouteParser INSTANCE = new HistoryDetailRouteParser(1, UiHelpers.class, "parseHistoryDetailRoute", "parseHistoryDetailRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public HistoryDetailRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String argument = UiHelpers.removePrefix((String) obj, "history_detail/");
        if (argument != null) {
            // parts comes from p_2.U0 with "/" as the delimiter. Element 0 is read
            // unconditionally, so this code expects a non-empty list.
            List parts = p_2.U0(argument, new String[]{"/"});
            String firstPart = (String) parts.get(0);
            // the second path segment is optional
            String secondPart = "";
            // With a one-element list such as ["X"], secondPart stays "" and the result is
            // HistoryDetailRoute("X", "").
            if (1 < parts.size()) {
                secondPart = (String) parts.get(1);
            }
            return new HistoryDetailRoute(firstPart, secondPart);
        } else {
            return (Screen) null;
        }
    }
}
