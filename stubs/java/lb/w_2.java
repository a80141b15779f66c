// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under the obfuscated name lb.w_2.
package lb;

public final class w_2 {
    private w_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
