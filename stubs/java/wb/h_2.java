// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under the obfuscated name
// wb.h_2: z is isActive, g resumes with a value. The tree also builds it as the implementation class
// (R8 merged CancellableContinuationImpl into this name): create is its constructor, v initCancellability,
// t getResult and x invokeOnCancellation.
package wb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface h_2 extends CancellableContinuation {

    default boolean z() {
        return isActive();
    }

    default void g(Object value) {
        resumeWith(value instanceof wa.l_2 ? kotlin.ResultKt.createFailure(((wa.l_2) value).d) : value);
    }

    default void v() {
        ((CancellableContinuationImpl) this).initCancellability();
    }

    default Object t() {
        return ((CancellableContinuationImpl) this).getResult();
    }

    default void x(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    static h_2 create(int resumeMode, Continuation delegate) {
        return new Impl(delegate, resumeMode);
    }

    final class Impl extends CancellableContinuationImpl implements h_2 {
        Impl(Continuation delegate, int resumeMode) {
            super(delegate, resumeMode);
        }
    }
}
