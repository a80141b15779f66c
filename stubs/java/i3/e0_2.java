// Stand-in for androidx.compose.ui.window under the name i3.e0_2: only the members the app calls.
package i3;

public class e0_2 {

    public e0_2() {
    }
}
