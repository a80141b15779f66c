// Stand-in for androidx.compose.runtime.Updater (compose-runtime) under the invented name
// runtime.Updater: the members are app.dispatch.ComposerKt's (u0.q_2's).
package runtime;

public class Updater extends app.dispatch.ComposerKt {
    protected Updater() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as the tree calls it. */
    public static void setKeyHash(u0.p_2 composer, Integer keyHash, kotlin.jvm.functions.Function2 setter) {
        w(composer, keyHash, setter);
    }

    /** Updater.reconcile(block): the apply-on-attach callback. */
    public static void reconcile(u0.p_2 composer, kotlin.jvm.functions.Function1 callback) {
        A(composer, callback);
    }
}
