// Stand-in for kotlin.jvm.internal.Reflection (kotlin-stdlib) under the name lb.Reflection, whose
// getOrCreateKotlinClass gives the lb.e_2 class references the callers expect (see lb.w_2).
package lb;

public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return new e_2(jClass);
    }
}
