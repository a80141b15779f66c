// Stand-in for androidx.compose.ui.text.style under the name e3.j_2: only the members the app calls.
package e3;

public class j_2 {

    public j_2() {
    }
}
