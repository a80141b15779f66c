// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 3) for activity-compose's back handler state
// under the name d.m_2: a = whether the predictive back callback is enabled.
package d;

public class m_2 {
    public boolean a;

    public m_2() {
    }
}
