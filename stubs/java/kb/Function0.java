// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under the name kb.Function0: the same
// interface as kb.a_2 (its obfuscated name), so a kb.Function0 passes where kb.a_2 is expected; b
// hands on to invoke. Used by the classes that also extend a suspend lambda and by files that pass
// a Function0 as kb.a_2; the other files import the real interface.
package kb;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
