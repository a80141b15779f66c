// Stand-in for kotlin.coroutines.CoroutineContext.plus (kotlin-stdlib) under the invented name
// app.coroutines.context.ContextElements.
package app.coroutines.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {

    private ContextElements() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
