// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 19, Room's withTransaction) for androidx.room's
// TransactionElement under the name q4.u_2: the context element marking a transaction, holding the
// dispatcher (interceptor) it runs on.
package q4;

public final class u_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<u_2> KEY = new kotlin.coroutines.CoroutineContext.Key<u_2>() {
    };

    public final kotlin.coroutines.ContinuationInterceptor interceptor;

    public u_2(kotlin.coroutines.ContinuationInterceptor interceptor) {
        super(KEY);
        this.interceptor = interceptor;
    }
}
