// Stand-in for androidx.compose.material3.internal (compose-material3) under the name
// app.repository2.IconsCache: the cached arrow icon (built by its caller on first use), string(id)
// (the composition's resources) and render (an inner part that composes nothing visible).
package app.repository2;

public final class IconsCache {
    public static vector.ImageVector arrowDropDown;

    private IconsCache() {
    }

    public static String string(int id, Object composer) {
        return n0.ResourceAccess.string(id);
    }

    public static void render(Object enabledProvider, Object state, Object step, Object composer, int changed) {
    }
}
