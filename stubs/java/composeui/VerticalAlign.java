// Stand-in for androidx.compose.ui under the name composeui.VerticalAlign: only the members the app calls.
package composeui;

public class VerticalAlign {

    public VerticalAlign() {
    }
}
