// Stand-in for gson's UnsafeAllocator through ObjectStreamClass.newInstance(Class, int constructorId),
// under the name instantiation.ObjectStreamIdInstantiator.
package instantiation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectStreamIdInstantiator extends ObjectInstantiator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamIdInstantiator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, constructorId);
    }
}
