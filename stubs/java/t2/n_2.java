// Stand-in for androidx.compose.ui.text under the name t2.n_2: only the members the app calls.
package t2;

public class n_2 extends t2.m_2 {

    public n_2() {
    }
}
