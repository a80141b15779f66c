// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines-core) under the obfuscated name fc.c_2:
// a real kotlinx Mutex; d is tryLock, e unlock.
package fc;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {

    public c_2() {
        super(false);
    }

    public boolean d() {
        return tryLock(null);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
