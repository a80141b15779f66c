// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt / ListSaverKt (compose-runtime)
// under the obfuscated name f1.k_2: c and e are rememberSaveable (remembered while the composition
// lives, made again when an input changes; with the automatic saver the value is kept in
// LocalSaveableStateRegistry under the group's compound key, so it comes back after the activity is
// recreated), b is listSaver. A value given a custom saver (c) is not saved. saveable is the form with
// a save and restore that other stand-ins use (rememberNavController).
package f1;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private static final int SAVEABLE_KEY = 1059454424;

    private k_2() {
    }

    public static j6.f0_2 b(Object save, Object restore) {
        return new j6.f0_2(save, restore);
    }

    public static Object c(Object[] inputs, Object saver, Function0<?> init, u0.p_2 composer, int changed) {
        if (saver != null) {
            return saveable(inputs, null, null, init, composer);
        }
        return e(inputs, init, composer, changed);
    }

    public static Object e(Object[] inputs, Function0<?> init, u0.p_2 composer, int changed) {
        return saveable(inputs, value -> value, value -> value, init, composer);
    }

    /** rememberSaveable with a save (value -> what is kept) and restore (kept -> value); null save: not saved. */
    public static Object saveable(Object[] inputs, Function1<Object, Object> save, Function1<Object, Object> restore,
            Function0<?> init, u0.p_2 composer) {
        composer.X(SAVEABLE_KEY);
        String key = Long.toString(composer.T, 36);
        e_2 registry = save == null ? null : (e_2) composer.k(h_2.a);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.g(input);
        }
        Object remembered = composer.M();
        if (invalid || !(remembered instanceof Holder)) {
            Object restored = registry == null || remembered instanceof Holder ? null : registry.consumeRestored(key);
            remembered = new Holder(registry, key, save, restored != null ? restore.invoke(restored) : init.invoke());
            composer.i0(remembered);
        }
        composer.q(false);
        return ((Holder) remembered).value;
    }

    /** The remembered value, registered with the registry while it is remembered. */
    private static final class Holder implements RememberObserver {
        final e_2 registry;
        final String key;
        final Function1<Object, Object> save;
        final Object value;
        Runnable unregister;

        Holder(e_2 registry, String key, Function1<Object, Object> save, Object value) {
            this.registry = registry;
            this.key = key;
            this.save = save;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (registry != null && unregister == null) {
                unregister = registry.registerProvider(key, () -> save.invoke(value));
            }
        }

        @Override
        public void onForgotten() {
            if (unregister != null) {
                unregister.run();
                unregister = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
