// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.ScrollAxis: only the members the app calls.
package app.gestures;

public class ScrollAxis {
    public static Object Vertical = null;

    public ScrollAxis() {
    }
}
