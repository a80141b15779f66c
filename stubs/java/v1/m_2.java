// Stand-in for androidx.compose.ui.graphics.vector under the name v1.m_2: only the members the app calls.
package v1;

public class m_2 {

    public m_2() {
    }

    public m_2(float p0, float p1) {
    }
}
