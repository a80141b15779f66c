// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under the obfuscated name ab.i_2.
package ab;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
