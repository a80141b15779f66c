// Stand-in for androidx.compose.ui.graphics under the name graphics.Shape: only the members the app calls.
package graphics;

public class Shape {

    public Shape() {
    }
}
