// Stand-in for androidx.compose.ui.text under the name t2.e_2: only the members the app calls.
package t2;

public class e_2 {
    public Object a;

    public e_2() {
    }
}
