// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt / ListSaverKt (compose-runtime)
// under the obfuscated name f1.k_2: c and e are rememberSaveable (remembered while the composition
// lives, made again when an input changes), b is listSaver.
package f1;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private static final int SAVEABLE_KEY = 1059454424;

    private k_2() {
    }

    public static j6.f0_2 b(Object save, Object restore) {
        return new j6.f0_2(save, restore);
    }

    public static Object c(Object[] inputs, Object saver, Function0<?> init, u0.p_2 composer, int changed) {
        return e(inputs, init, composer, changed);
    }

    public static Object e(Object[] inputs, Function0<?> init, u0.p_2 composer, int changed) {
        composer.X(SAVEABLE_KEY);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object remembered = composer.M();
        if (invalid || remembered == u0.l_2.a) {
            remembered = init.invoke();
            composer.i0(remembered);
        }
        composer.q(false);
        return remembered;
    }
}
