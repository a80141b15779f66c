// Stand-in for gson's UnsafeAllocator through sun.misc.Unsafe.allocateInstance, under the name
// instantiation.UnsafeInstantiator.
package instantiation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class UnsafeInstantiator extends ObjectInstantiator {
    private final Method allocateInstance;
    private final Object unsafe;

    public UnsafeInstantiator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, cls);
    }
}
