// Stand-in for androidx.compose.ui.window.DialogProperties under the name i3.x_2: keeps dismissOnBackPress.
package i3;

public class x_2 {
    public final boolean dismissOnBackPress;

    public x_2() {
        dismissOnBackPress = true;
    }

    /** (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), or (defaults mask, ...) where bit 1 leaves dismissOnBackPress at true. */
    public x_2(Object p0, boolean p1, boolean p2) {
        dismissOnBackPress = p0 instanceof Boolean ? (Boolean) p0 : (((Integer) p0) & 1) != 0 || p1;
    }
}
