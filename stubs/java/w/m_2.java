// Stand-in for androidx.compose.foundation.lazy under the name w.m_2: only the members the app calls.
package w;

public class m_2 {
    public Object a;

    public m_2() {
    }
}
