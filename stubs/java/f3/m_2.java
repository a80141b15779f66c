// Stand-in for androidx.compose.ui.unit under the name f3.m_2: only the members the app calls.
package f3;

public class m_2 {
    public static f3.m_2 Ltr = new f3.m_2();

    public m_2() {
    }

    public int ordinal() { return 0; }
}
