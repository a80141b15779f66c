// Stand-in for kotlin's lazy implementation (kotlin-stdlib, SynchronizedLazyImpl) under the
// obfuscated name wa.o_2; kotlin.LazyKt.lazy does the work.
package wa;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class o_2 implements LazyValue {
    private final kotlin.Lazy lazy;

    public o_2(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public o_2(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
