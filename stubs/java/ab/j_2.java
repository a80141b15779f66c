// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under the obfuscated name ab.j_2;
// d is the real EmptyCoroutineContext.
package ab;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
