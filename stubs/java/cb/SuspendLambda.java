// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name cb.SuspendLambda:
// the subclasses implement invokeSuspend, invoke and create, or s / create(completion, value) (create with the
// completion first).
package cb;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return s(completion, value);
    }

    public Continuation s(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
