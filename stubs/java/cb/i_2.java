// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the obfuscated name cb.i_2:
// it is the real SuspendLambda; s is the obfuscated create (completion first), v the obfuscated invokeSuspend,
// and invoke hands on to the obfuscated invoke of kb.c_2/e_2/f_2/g_2 with the arguments seen under their
// obfuscated names (continuation, scope, flow collector), so that the real kotlinx coroutines run these lambdas.
package cb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.context.d_2 {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ab.d_2 s(ab.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(ab.d_2.wrap(completion), arg(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(null, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return v(result);
    }

    public Object v(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented");
    }

    public Object invoke(Object p1) {
        return ((kb.c_2) this).j(ab.d_2.wrap(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((kb.e_2) this).h(arg(p1), ab.d_2.wrap(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kb.f_2) this).e(arg(p1), arg(p2), ab.d_2.wrap(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kb.g_2) this).r(arg(p1), arg(p2), arg(p3), ab.d_2.wrap(p4));
    }

    /** A scope, producer scope or flow collector made by kotlinx, seen under its obfuscated name. */
    public static Object arg(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ProducerScope) {
            return new yb.h_2((kotlinx.coroutines.channels.ProducerScope) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof wb.v_2)) {
            return wb.v_2.wrap((CoroutineScope) value);
        }
        if (value instanceof FlowCollector && !(value instanceof zb.j_2)) {
            return zb.j_2.wrap((FlowCollector) value);
        }
        return value;
    }
}
