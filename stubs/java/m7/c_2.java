// Stand-in for Gson's ReflectionHelper under the obfuscated name m7.c_2: b(constructor) its text.
package m7;

public final class c_2 {
    private c_2() {
    }

    public static String b(java.lang.reflect.Constructor<?> constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName() + "()";
    }
}
