// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under the obfuscated name
// wb.h_2: z is isActive, g resumes with a value.
package wb;

import kotlinx.coroutines.CancellableContinuation;

public interface h_2 extends CancellableContinuation {

    default boolean z() {
        return isActive();
    }

    default void g(Object value) {
        resumeWith(value instanceof wa.l_2 ? kotlin.ResultKt.createFailure(((wa.l_2) value).d) : value);
    }
}
