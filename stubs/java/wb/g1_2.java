// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the obfuscated name wb.g1_2:
// m is cancel, e isActive, V completes a CompletableDeferred.
package wb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public interface g1_2 extends Job {

    default void m(CancellationException cause) {
        cancel(cause);
    }

    default boolean e() {
        return isActive();
    }

    default boolean V(Object value) {
        if (this instanceof CompletableDeferred) {
            return ((CompletableDeferred) this).complete(value);
        }
        return false;
    }
}
