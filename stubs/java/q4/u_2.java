// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 19, Room's withTransaction) for androidx.room's
// TransactionElement under the name q4.u_2: the context element marking a transaction, holding the
// dispatcher (interceptor) it runs on.
package q4;

public final class u_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<u_2> KEY = new kotlin.coroutines.CoroutineContext.Key<u_2>() {
    };

    /** f = the key under its obfuscated name (SuspendTask.kt case 6). */
    public static final kotlin.coroutines.CoroutineContext.Key<u_2> f = KEY;

    public final kotlin.coroutines.ContinuationInterceptor interceptor;
    /** The count of users of this transaction (SuspendTask.kt case 6: acquire/release). */
    public final java.util.concurrent.atomic.AtomicInteger e = new java.util.concurrent.atomic.AtomicInteger();

    public u_2(kotlin.coroutines.ContinuationInterceptor interceptor) {
        super(KEY);
        this.interceptor = interceptor;
    }
}
