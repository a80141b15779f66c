// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.platform.PlatformLocals: only the members the app calls.
package app.platform;

public class PlatformLocals {
    public static androidx.compose.runtime.CompositionLocal LOCAL_DENSITY = j2.Locals.local(() -> j2.Locals.density());
    public static androidx.compose.runtime.CompositionLocal LOCAL_LAYOUT_DIRECTION = j2.Locals.local(() -> f3.m_2.Ltr);

    public PlatformLocals() {
    }
}
