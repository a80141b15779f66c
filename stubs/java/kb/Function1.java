// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under the name kb.Function1: the same
// interface as kb.c_2 (its obfuscated name), so a kb.Function1 passes where kb.c_2 is expected; j
// hands on to invoke. Used by the classes that also extend a suspend lambda and by files that pass
// a Function1 as kb.c_2; the other files import the real interface.
package kb;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
