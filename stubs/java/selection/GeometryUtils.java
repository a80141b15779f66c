// Stand-in for androidx.compose.foundation.text.selection under the name selection.GeometryUtils: only the members the app calls.
package selection;

public class GeometryUtils {

    public GeometryUtils() {
    }

    public static geometry.BoundsRect rectOf(long p0, long p1) { return new geometry.BoundsRect(); }
}
