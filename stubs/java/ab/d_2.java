// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under the obfuscated name ab.d_2.
// It is the real Continuation; wrap() lets a continuation made by kotlinx pass where ab.d_2 is expected.
package ab;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    static d_2 wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** A real continuation seen under the obfuscated name; resuming it resumes the real one. */
    final class Adapter implements app.context.d_2 {
        public final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
