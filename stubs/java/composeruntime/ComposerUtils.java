// Stand-in for the compose-runtime top-level functions under the invented name
// composeruntime.ComposerUtils: the members are app.dispatch.ComposerKt's (u0.q_2's) and these.
package composeruntime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerUtils extends app.dispatch.ComposerKt {
    protected ComposerUtils() {
    }

    public static void setNodeValue(Object value, Function2 setter, u0.p_2 composer) {
        E(value, setter, composer);
    }

    public static void setKeyHash(u0.p_2 composer, int keyHash, Function2 setter) {
        w(composer, keyHash, setter);
    }

    public static void applyNodeUpdate(u0.p_2 composer, Function1 callback) {
        A(composer, callback);
    }
}
