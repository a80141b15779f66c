/*
 * Parser function for the client edit destination: a string starting with "manage_client_edit"
 * maps to a ManageClientEditRoute, any other string maps to null, and a null argument fails the
 * parameter check.
 */
package app.navigation;

import app.strings.StringNumbers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ManageClientEditParser extends FunctionReferenceImpl implements Function1 {
    public static final ManageClientEditParser parser = new ManageClientEditParser(1, UiHelpersKt.class, "parseManageClientEditRoute", "parseManageClientEditRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public ManageClientEditParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Nothing after the prefix is read, so every match yields the same route with a null id,
        // including "manage_client_edit?id=7".
        if (!StringNumbers.startsWith(p0, "manage_client_edit", false)) {
            p0 = null;
        }
        if (p0 != null) {
            return new ManageClientEditRoute(null);
        }
        return null;
    }
}
