// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawscope.DrawStyle: only the members the app calls.
package drawscope;

public class DrawStyle {

    public DrawStyle() {
    }
}
