/*
 * Function reference that parses inspection-view routes. invoke takes the part
 * UiHelpers.removePrefix leaves after "inspection_view/" and cuts it at the index p_2.F0 reports
 * for "?". It percent-decodes what remains with Uri.decode and builds an InspectionViewRoute from
 * it, with false as the second argument. A null prefix result gives a null screen.
 */
package app.navigation;

import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.p_2;

public final class InspectionViewRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final InspectionViewRouteParser INSTANCE = new InspectionViewRouteParser(1, UiHelpers.class, "parseInspectionViewRoute", "parseInspectionViewRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public InspectionViewRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String path;
        Intrinsics.checkNotNullParameter(obj, "p0");
        String argument = UiHelpers.removePrefix((String) obj, "inspection_view/");
        if (argument != null) {
            // strip any query string before decoding
            int queryIndex = p_2.F0(argument, "?", 0, false, 6);
            // An index of -1 keeps the whole argument; any other index keeps only the text before
            // it. For example, "A%20B?x=1" with index 5 becomes "A%20B".
            if (queryIndex != -1) {
                path = argument.substring(0, queryIndex);
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
            } else {
                path = argument;
            }
            // Decoding after the cut means an encoded "%3F" inside the path turns into "?" only
            // here and cannot be taken as the cut point. "A%20B" decodes to "A B".
            String decode = Uri.decode(path);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            return new InspectionViewRoute(decode, false);
        } else {
            return (Screen) null;
        }
    }
}
