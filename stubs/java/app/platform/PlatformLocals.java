// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.platform.PlatformLocals: only the members the app calls.
package app.platform;

public class PlatformLocals {
    public static Object LOCAL_DENSITY = null;
    public static Object LOCAL_LAYOUT_DIRECTION = null;

    public PlatformLocals() {
    }
}
