// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under the name app.core.SuspendLambda,
// for the Kotlin subclasses in app.core (RefreshSuspendLambda, TaskSuspendLambda): it is the real SuspendLambda
// (which Kotlin code cannot name), with create taking the completion first. cb.SuspendLambda cannot serve
// Kotlin subclasses: its Java invokeSuspend(Object) clashes with Kotlin's invokeSuspend(Result).
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
