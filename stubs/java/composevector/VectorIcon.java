// Stand-in for androidx.compose.ui.graphics.vector under the name composevector.VectorIcon: only the members the app calls.
package composevector;

public class VectorIcon {

    public VectorIcon() {
    }
}
