// Stand-in for androidx.navigation.NavOptionsBuilder (not served): b launchSingleTop, c restoreState,
// d popUpTo destination id (-1: none), e popUpTo route, f inclusive, g saveState; a(...) = popUpTo.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public void a(int destinationId, Function1 popUpToBuilder) {
        d = destinationId;
        e = null;
        applyPopUpTo(popUpToBuilder);
    }

    public void a(String route, Function1 popUpToBuilder) {
        e = route;
        d = -1;
        applyPopUpTo(popUpToBuilder);
    }

    private void applyPopUpTo(Function1 popUpToBuilder) {
        n4.v0_2 options = new n4.v0_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(options);
        }
        f = options.a;
        g = options.b;
    }
}
