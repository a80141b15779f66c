// Stand-in for gson's last UnsafeAllocator (none available) under the name instantiation.FallbackInstantiator.
package instantiation;

public final class FallbackInstantiator extends ObjectInstantiator {
    @Override
    public Object allocateInstance(Class<?> cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls + ". Usage of JDK sun.misc.Unsafe is enabled, but it could not be used.");
    }
}
