/*
 * Parser function for the inspector edit destination: when the string starts with
 * "manage_inspector_edit" it returns a ManageInspectorEditScreen built with null, and otherwise it
 * returns null.
 */
package app.navigation;

import app.strings.StringNumbers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ManageInspectorEditParser extends FunctionReferenceImpl implements Function1 {
    public static final ManageInspectorEditParser parser = new ManageInspectorEditParser(1, UiHelpersKt.class, "parseManageInspectorEditRoute", "parseManageInspectorEditRoute(Ljava/lang/String;)Lcom/drarotra/dfs200/ui/navigation/Screen;", 1);

    public ManageInspectorEditParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        String p0 = (String) arg;
        // A null argument throws here, and a non-String argument has already failed the cast
        // above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        if (!StringNumbers.startsWith(p0, "manage_inspector_edit", false)) {
            p0 = null;
        }
        if (p0 != null) {
            // The text after the prefix is not read, so every matching string produces the same
            // null-argument screen object.
            return new ManageInspectorEditScreen(null);
        }
        return null;
    }
}
