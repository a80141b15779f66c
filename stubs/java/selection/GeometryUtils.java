// Stand-in for androidx.compose.foundation.text.selection under the name selection.GeometryUtils: only the members the app calls.
package selection;

public class GeometryUtils {

    public GeometryUtils() {
    }

    public static Object rectOf(long p0, long p1) { return null; }
}
