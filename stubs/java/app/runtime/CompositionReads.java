// Stand-in for androidx.compose.runtime's CompositionLocalMap read (compose-runtime) under the
// invented name app.runtime.CompositionReads: consume is the value of a local in a locals map.
package app.runtime;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionReads {
    private CompositionReads() {
    }

    @SuppressWarnings("unchecked")
    public static Object consume(androidx.compose.runtime.CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }
}
