// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib) under the name cb.Continuation;
// the subclasses implement invokeSuspend.
package cb;

public abstract class Continuation extends c_2 {

    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
