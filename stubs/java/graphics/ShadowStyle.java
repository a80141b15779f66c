// Stand-in for androidx.compose.ui.graphics under the name graphics.ShadowStyle: only the members the app calls.
package graphics;

public class ShadowStyle {
    public static graphics.ShadowStyle NONE = new graphics.ShadowStyle();

    public ShadowStyle() {
    }
}
