// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under the obfuscated name kb.g_2:
// r is the obfuscated invoke; invoke hands on to it, so a kb.g_2 passes where Kotlin expects Function4.
package kb;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, wa.e_2 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}
