// Stand-in for androidx.compose.foundation.interaction under the name s.l_2: only the members the app calls.
package s;

public class l_2 {

    public l_2() {
    }

    public l_2(s.m_2 p0) {
    }
}
