// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib) under the name kb.Function2: the same
// interface as kb.e_2 (its obfuscated name), so a kb.Function2 passes where kb.e_2 is expected; h
// hands on to invoke. Used by the classes that also extend a suspend lambda and by files that pass
// a Function2 as kb.e_2; the other files import the real interface.
package kb;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
