package app.component;

import android.content.Context;

import app.integrity.BackgroundInitializer;

/**
 * Kind 9 of R8's merged app.text.ConverterHolder: the application's component supplier, which
 * builds the singleton MainComponent once for ApplicationComponentManager. It sits beside the
 * component, not in app.text, because the ordinary build compiles app/text/*.java and this kind
 * reaches the whole DI.
 */
public final class ConverterHolder implements dagger.hilt.android.internal.managers.ComponentSupplier {

    public final int kind;

    /** The application whose component this supplier builds (DFS200Application). */
    public final Object owner;

    public ConverterHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new MainComponent(new BackgroundInitializer((Context) owner, false));
    }
}
