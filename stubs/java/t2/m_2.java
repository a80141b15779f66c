// Stand-in for androidx.compose.ui.text under the name t2.m_2: only the members the app calls.
package t2;

public class m_2 {
    public Object a;

    public m_2() {
    }
}
