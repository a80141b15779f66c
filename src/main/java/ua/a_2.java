package ua;

/**
 * A provider that computes the value of the wrapped provider once and caches it.
 */
public final class a_2 implements c_2 {

    /**
     * This sentinel marks "not yet computed", so a provider that returns null still gets its value
     * cached.
     */
    public static final Object c = new Object();

    // the wrapped provider, cleared once the value has been computed
    public volatile c_2 a;
    public volatile Object b;

    public static c_2 a(c_2 provider) {
        if (provider instanceof a_2) {
            // already caching, no need to wrap again
            return provider;
        }
        a_2 wrapper = new a_2();
        wrapper.b = c;
        wrapper.a = provider;
        return wrapper;
    }

    /**
     * Returns the cached value, computing it on the first call.
     */
    @Override
    public final Object get() {
        Object result = b;
        // The unlocked read of the volatile b skips the lock once a value has been stored.
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    // Through a dependency cycle, the provider may call get() on this object
                    // again. The same thread can re-enter the lock and set b first.
                    result = a.get();
                    Object current = b;
                    // A nested call that stored the same value is accepted. A different value
                    // throws.
                    if (current != c && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    b = result;
                    /*
                     * Releases the provider once done to allow it to be garbage collected.
                     */
                    a = null;
                }
            }
        }
        return result;
    }
}
