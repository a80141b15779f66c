// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 19) for kotlinx-coroutines' ThreadLocalElement
// (ThreadLocal.asContextElement(value)) under the name bc.w_2: while a coroutine of the context runs on a
// thread, the thread local holds value; the previous value comes back afterwards.
package bc;

public final class w_2 extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.ThreadContextElement<Object> {
    private static final kotlin.coroutines.CoroutineContext.Key<w_2> KEY = new kotlin.coroutines.CoroutineContext.Key<w_2>() {
    };

    public final Object value;
    public final ThreadLocal<Object> threadLocal;

    @SuppressWarnings("unchecked")
    public w_2(Object value, Object threadLocal) {
        super(KEY);
        this.value = value;
        this.threadLocal = (ThreadLocal<Object>) threadLocal;
    }

    @Override
    public Object updateThreadContext(kotlin.coroutines.CoroutineContext context) {
        Object previous = threadLocal.get();
        threadLocal.set(value);
        return previous;
    }

    @Override
    public void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object previous) {
        threadLocal.set(previous);
    }
}
