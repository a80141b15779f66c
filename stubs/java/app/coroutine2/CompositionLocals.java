// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.coroutine2.CompositionLocals: only the members the app calls.
package app.coroutine2;

public class CompositionLocals {
    public static Object PLATFORM_SERVICE = j2.Locals.local(() -> null);

    public CompositionLocals() {
    }
}
