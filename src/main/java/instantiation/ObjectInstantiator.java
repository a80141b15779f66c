/*
 * Picks one allocation strategy once, while the class initializes, and exposes it as INSTANCE, so
 * every later call uses that one choice. Each strategy is tried only if the one before it threw.
 * Any Exception at any step, such as a missing class, field or method or refused access, moves on
 * to the next.
 */
package instantiation;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creates instances of a class without running its constructors.
 *
 * Uses the first strategy that is available:
 * 1. {@link UnsafeInstantiator}, through {@code sun.misc.Unsafe.allocateInstance}
 * 2. {@link ObjectStreamIdInstantiator}, through the hidden {@link ObjectStreamClass} methods
 * 3. {@link ObjectInputStreamInstantiator}, through the hidden {@link ObjectInputStream} method
 * 4. otherwise {@link FallbackInstantiator}.
 */
public abstract class ObjectInstantiator {
    public static final ObjectInstantiator INSTANCE;

    static {
        ObjectInstantiator objInstantiator;
        try {
            Class<?> aClass = Class.forName("sun.misc.Unsafe");
            Field field = aClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access must be granted first; get(null) then
            // reads it as a static.
            field.setAccessible(true);
            Object obj = field.get(null);
            Method allocateInstanceMethod = aClass.getMethod("allocateInstance", Class.class);
            objInstantiator = new UnsafeInstantiator(allocateInstanceMethod, obj);
        } catch (Exception e1) {
            try {
                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The constructor id is looked up once, for Object.class, and handed to
                // ObjectStreamIdInstantiator together with the newInstance method.
                int constructorId = (Integer) getConstructorIdMethod.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                objInstantiator = new ObjectStreamIdInstantiator(constructorId, newInstanceMethod);
            } catch (Exception e2) {
                try {
                    Method newInstanceMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    objInstantiator = new ObjectInputStreamInstantiator(newInstanceMethod);
                } catch (Exception e3) {
                    objInstantiator = new FallbackInstantiator();
                }
            }
        }
        // INSTANCE is final and set only here, so the chosen strategy cannot change after the
        // class has initialized.
        INSTANCE = objInstantiator;
    }

    /**
     * Implementations return a new instance of cls. Reflection failures surface as the two
     * declared checked exceptions.
     */
    public abstract Object allocateInstance(Class<?> cls) throws IllegalAccessException, InvocationTargetException;
}
