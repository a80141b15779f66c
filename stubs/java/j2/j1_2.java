// Stand-in for androidx.compose.ui.platform under the name j2.j1_2: only the members the app calls.
package j2;

public class j1_2 {

    public j1_2() {
    }

    public Object b() { return null; }
}
