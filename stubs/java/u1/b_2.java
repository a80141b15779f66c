// Stand-in for androidx.compose.ui.graphics.painter under the name u1.b_2: only the members the app calls.
package u1;

public class b_2 {

    public b_2() {
    }
}
