// Stand-in for androidx.compose.runtime.CompositionLocal (compose-runtime): a key into the scoped
// locals map of the composition; its default comes from the factory when nothing provides it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** Its value in the composition running now (Kotlin's CompositionLocal.current). */
    public final T getCurrent() {
        i2.ComposeHost host = i2.ComposeHost.current();
        return host == null ? defaultValue() : host.composer().consume(this);
    }
}
