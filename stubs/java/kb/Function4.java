// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under the name kb.Function4: the same
// interface as kb.g_2 (its obfuscated name), so a kb.Function4 passes where kb.g_2 is expected; r
// hands on to invoke. Used by the classes that also extend a suspend lambda and by files that pass
// a Function4 as kb.g_2; the other files import the real interface.
package kb;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object r(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
