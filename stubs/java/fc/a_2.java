// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core) under the obfuscated name fc.a_2:
// m is lock (no owner), e unlock.
package fc;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {

    default Object m(kotlin.coroutines.Continuation continuation) {
        return lock(null, continuation);
    }

    default void e(Object owner) {
        unlock(owner);
    }
}
