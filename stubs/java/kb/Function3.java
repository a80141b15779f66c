// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under the name kb.Function3: the same
// interface as kb.f_2 (its obfuscated name), so a kb.Function3 passes where kb.f_2 is expected; e
// hands on to invoke. Used by the classes that also extend a suspend lambda and by files that pass
// a Function3 as kb.f_2; the other files import the real interface.
package kb;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
