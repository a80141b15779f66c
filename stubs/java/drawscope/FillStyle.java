// Stand-in for androidx.compose.ui.graphics.drawscope under the name drawscope.FillStyle: only the members the app calls.
package drawscope;

public class FillStyle {
    public static drawscope.DrawStyle INSTANCE = new drawscope.DrawStyle();

    public FillStyle() {
    }
}
