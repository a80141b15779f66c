// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the obfuscated name kb.e_2:
// h is the obfuscated invoke; invoke hands on to it, so a kb.e_2 passes where Kotlin expects Function2.
package kb;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, wa.e_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
