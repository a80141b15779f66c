// Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under the name app.context.j_2;
// d is the real EmptyCoroutineContext.
package app.context;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
