// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines-core) under the obfuscated name fc.a_2.
package fc;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
