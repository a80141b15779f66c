// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib, a KClass) under the obfuscated
// name lb.e_2: b is qualifiedName; kotlin() gives the real KClass.
package lb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class e_2 {
    public final Class d;

    public e_2(Class jClass) {
        this.d = jClass;
    }

    public String b() {
        return kotlin().getQualifiedName();
    }

    public KClass kotlin() {
        return Reflection.getOrCreateKotlinClass(d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return kotlin().toString();
    }
}
