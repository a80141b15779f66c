// Stand-in for the compose-runtime top-level functions (ComposerKt, Updater, SnapshotStateKt)
// under the invented name app.dispatch.ComposerKt: u0.q_2's members and their readable names.
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerKt extends u0.q_2 {
    protected ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return H(flags);
    }

    /** Updater.set(value, setter). */
    public static void set(Object value, Function2 setter, u0.p_2 composer) {
        E(value, setter, composer);
    }

    /**
     * Same call as set here, so set and update act alike in this stub, while Compose's
     * Updater.update skips running the setter when the node is being inserted.
     */
    public static void update(Object value, Function2 setter, u0.p_2 composer) {
        E(value, setter, composer);
    }

    public static void setInt(u0.p_2 composer, int value, Function2 setter) {
        w(composer, value, setter);
    }

    public static void setCompositeKeyHash(u0.p_2 composer, int keyHash, Function2 setter) {
        w(composer, keyHash, setter);
    }

    public static void applyCompositeKeyHash(u0.p_2 composer, int keyHash, Function2 setter) {
        w(composer, keyHash, setter);
    }

    public static void updateKeyHash(u0.p_2 composer, int keyHash, Function2 setter) {
        w(composer, keyHash, setter);
    }

    public static void setNode(u0.p_2 composer, Function1 callback) {
        A(composer, callback);
    }

    public static void apply(u0.p_2 composer, Function1 callback) {
        A(composer, callback);
    }

    public static void applyOnAttach(u0.p_2 composer, Function1 callback) {
        A(composer, callback);
    }

    public static void initNode(u0.p_2 composer, Function1 callback) {
        A(composer, callback);
    }

    public static u0.u0_2 rememberUpdatedState(Object value, u0.p_2 composer) {
        return C(value, composer);
    }
}
