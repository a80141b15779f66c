// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under the
// invented name composable.ComposableLambda: a composable lambda (key, block, tracked). Invoking it
// invokes the block, whose arity is the number of arguments (the composer and the changed flags
// among them); rememberComposableLambda (c1.m_2.c) replaces the block on every pass. The tree hands
// c1.g_2 values to parameters of this type, so c1.g_2 (and the other names) are its subclasses.
package composable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableLambda implements kb.e_2, kb.f_2, kb.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, androidx.compose.runtime.internal.ComposableLambda {
    public final int a;
    public final boolean b;
    public Object c;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.a = key;
        this.c = block;
        this.b = tracked;
    }

    /** The block of this pass. */
    public void update(Object block) {
        this.c = block;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object... args) {
        Object block = c;
        switch (args.length) {
            case 0:
                return ((Function0<Object>) block).invoke();
            case 1:
                return ((Function1<Object, Object>) block).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2],
                        args[3], args[4]);
            default:
                return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1],
                        args[2], args[3], args[4], args[5]);
        }
    }

    @Override
    public Object h(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    /** The five-argument invoke under its obfuscated name. */
    public Object d(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return call(p1, p2, p3, p4, p5, p6);
    }
}
