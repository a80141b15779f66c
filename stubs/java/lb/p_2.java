// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (kotlin-stdlib) under the obfuscated
// name lb.p_2; the real class does the work.
package lb;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class p_2 extends PropertyReference1Impl implements rb.e_2, reflect.PropertyRef, app.reflect.PropertyRef {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
