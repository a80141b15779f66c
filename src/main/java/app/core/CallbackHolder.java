/*
 * Holds an optional one-argument callback whose equality is reference identity. It exposes a
 * shared DEFAULT instance that holds no callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder
{
    public static final CallbackHolder DEFAULT;
    public final Function1 callback;
    
    static {
        // 63 has bit 0 set, so the constructor discards the null argument anyway and
        // DEFAULT.callback is null.
        DEFAULT = new CallbackHolder(63, null);
    }
    
    public CallbackHolder(final int defaults, Function1 callback) {
        // Bit 0 of defaults overrides the argument: any odd value yields a null callback.
        if ((defaults & 0x1) != 0x0) {
            callback = (Function1)null;
        }
        this.callback = callback;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CallbackHolder) {
            final Function1 callback = ((CallbackHolder)o).callback;
            return this.callback == callback;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Function1 callback = this.callback;
        // A null callback hashes to 0. Identical callbacks give identical hashes, so this stays
        // consistent with equals.
        return ((callback != null) ? callback.hashCode() : 0) * 28629151;
    }
}
