// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the obfuscated name kb.f_2:
// e is the obfuscated invoke; invoke hands on to it, so a kb.f_2 passes where Kotlin expects Function3.
package kb;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, wa.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
