// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the obfuscated name kb.c_2:
// j is the obfuscated invoke; invoke hands on to it, so a kb.c_2 passes where Kotlin expects Function1.
package kb;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, wa.e_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
