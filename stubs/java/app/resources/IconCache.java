// Stand-in for a cached material icon (compose-material3, material-icons) under the name
// app.resources.IconCache: monitorHeart is built by its caller on first use and kept here.
package app.resources;

public final class IconCache {
    public static Object monitorHeart;

    private IconCache() {
    }
}
