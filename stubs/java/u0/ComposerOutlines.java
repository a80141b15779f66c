// Part of the Compose stand-in: the composer steps that R8 outlined into the app's outline class
// (a2.a_2, also app.text.Strings and o.t_2, which reach them by extending this class). Each is the
// sequence of composer calls the tree's call sites stand for.
package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposerOutlines {
    protected ComposerOutlines() {
    }

    /** Sets the composite key hash on the node being emitted, then runs the node callback. */
    public static void q(int keyHash, p_2 composer, Function2 setKeyHash, p_2 sameComposer, Function1 callback) {
        q_2.w(composer, keyHash, setKeyHash);
        q_2.A(sameComposer, callback);
    }

    public static void y(int keyHash, p_2 composer, Function2 setKeyHash, p_2 sameComposer, Function1 callback) {
        q(keyHash, composer, setKeyHash, sameComposer, callback);
    }

    /** Ends the current group, starts group key and reads its first remembered value. */
    public static Object e(int key, p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.M();
    }

    /** Ends the current group, starts group key and checks value by identity. */
    public static boolean v(p_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.X(key);
        return composer.i(value);
    }

    public static boolean nextGroupChangedInstance(p_2 composer, boolean isNode, int key, Object value) {
        return v(composer, isNode, key, value);
    }

    /** Ends the current group, starts group key and checks value by equality. */
    public static boolean groupedChanged(p_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.X(key);
        return composer.g(value);
    }

    public static boolean isChanged(p_2 composer, boolean isNode, int key, Object value) {
        return groupedChanged(composer, isNode, key, value);
    }

    /** stringResource(resId) in a group of its own. */
    public static String k(p_2 composer, int key, int resId, p_2 sameComposer, boolean isNode) {
        composer.X(key);
        android.content.Context context = i2.ComposeHost.currentContext();
        String text = context == null ? String.valueOf(resId) : context.getResources().getString(resId);
        sameComposer.q(isNode);
        return text;
    }

    public static String groupedString(p_2 composer, int key, int resId, p_2 sameComposer, boolean isNode) {
        return k(composer, key, resId, sameComposer, isNode);
    }

    /** An empty group for a when-branch that has no case, and the exception to throw. */
    public static RuntimeException d(int key, p_2 composer, boolean isNode) {
        composer.X(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException composableError(int key, p_2 composer, boolean isNode) {
        return d(key, composer, isNode);
    }

    /** Sets the composite key hash on the node being emitted. */
    public static void p(int keyHash, p_2 composer, int sameKeyHash, Function2 setKeyHash) {
        q_2.w(composer, keyHash, setKeyHash);
    }

    public static void updateCompositeKeyHash(int keyHash, p_2 composer, int sameKeyHash, Function2 setKeyHash) {
        p(keyHash, composer, sameKeyHash, setKeyHash);
    }

    public static void setSlot(int keyHash, p_2 composer, int sameKeyHash, Function2 setKeyHash) {
        p(keyHash, composer, sameKeyHash, setKeyHash);
    }

    /** Composes a node's content, then ends the node. */
    @SuppressWarnings("unchecked")
    public static void o(int changed, Object content, p_2 composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.q(isNode);
    }

    public static void invokeContent(int changed, Object content, p_2 composer, boolean isNode) {
        o(changed, content, composer, isNode);
    }

    public static void emitContent(int changed, Object content, p_2 composer, boolean isNode) {
        o(changed, content, composer, isNode);
    }

    /** remember { MutableInteractionSource() } when the slot was empty: makes and stores one. */
    public static s.k_2 m(p_2 composer) {
        s.k_2 source = new s.k_2();
        composer.i0(source);
        return source;
    }

    /** Ends three groups in turn. */
    public static void u(p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
