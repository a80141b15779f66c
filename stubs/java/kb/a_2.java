// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the obfuscated name kb.a_2:
// b is the obfuscated invoke; invoke hands on to it, so a kb.a_2 passes where Kotlin expects Function0.
package kb;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, wa.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
