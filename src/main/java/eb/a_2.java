/*
 * Scans Throwable's public methods once, at class initialization. a receives an addSuppressed that
 * takes exactly one Throwable parameter, and b receives the first method named getSuppressed.
 * Either field stays null when no method matches.
 */
package eb;

import java.lang.reflect.Method;

import lb.k_2;

/** Lookup Throwable.addSuppressed(Throwable) / getSuppressed(). */
public abstract class a_2 {
    public static final Method a;
    public static final Method b;

    static {
        Method m1 = null;

        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method = methods[i];
            if (k_2.b(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // A method with any other parameter count compares null against Throwable.class,
                // so only a single Throwable parameter matches.
                if (k_2.b(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    m1 = method;
                    break;
                }
            }
            i++;
        }
        a = m1;

        Method m2 = null;
        // The second scan restarts at index 0 over the same array and matches by name alone.
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                Method method2 = methods[i2];
                if (k_2.b(method2.getName(), "getSuppressed")) {
                    m2 = method2;
                    break;
                }
                i2++;
            } else {
                break;
            }
        }
        b = m2;
    }
}
