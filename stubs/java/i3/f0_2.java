// Stand-in for androidx.compose.ui.window.PopupProperties under the name i3.f0_2: keeps focusable.
package i3;

public class f0_2 {
    public boolean focusable;

    public f0_2() {
    }

    /** (defaults mask, focusable, ...) where bit 0 leaves focusable at false. */
    public f0_2(int p0, boolean p1) {
        focusable = (p0 & 1) == 0 && p1;
    }
}
