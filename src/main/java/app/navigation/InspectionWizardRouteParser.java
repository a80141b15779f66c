/*
 * Function reference that recognizes inspection-wizard routes. invoke rejects a null argument and
 * tests the string against "inspection_wizard" with w_2.t0. It keeps the string when the test
 * passes and nulls it otherwise.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import tb.w_2;

public final class InspectionWizardRouteParser extends FunctionReferenceImpl implements Function1 {

    public static final InspectionWizardRouteParser INSTANCE = new InspectionWizardRouteParser(1, UiHelpers.class, "parseInspectionWizardRoute", "parseInspectionWizardRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public InspectionWizardRouteParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        String route = (String) obj;
        if (w_2.t0(route, "inspection_wizard", false)) {
            route = (String) obj;
        } else {
            route = null;
        }
        // Each accepted route yields a fresh InspectionWizardRoute built with null and 7, so
        // nothing from the route string reaches the screen. A rejected string gives null.
        return route != null ? new InspectionWizardRoute(null, 7) : (Screen) null;
    }
}
