// Stand-in for androidx.compose.ui.hapticfeedback under the name x1.a_2: only the members the app calls.
package x1;

public class a_2 {

    public a_2() {
    }

    public Object a(int p0) { return null; }
}
