// Stand-in for gson's UnsafeAllocator through ObjectInputStream.newInstance(Class, Class), under the
// name instantiation.ObjectInputStreamInstantiator.
package instantiation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputStreamInstantiator extends ObjectInstantiator {
    private final Method newInstance;

    public ObjectInputStreamInstantiator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, Object.class);
    }
}
