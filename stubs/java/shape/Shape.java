// Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape: only the members the app calls.
package shape;

public class Shape {

    public Shape() {
    }
}
