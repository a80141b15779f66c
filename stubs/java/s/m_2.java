// Stand-in for androidx.compose.foundation.interaction under the name s.m_2: only the members the app calls.
package s;

public class m_2 {

    public m_2() {
    }

    /** PressInteraction.Press(pressPosition) (app/core/CoroutineTask.kt kinds 0 and 6). */
    public m_2(long pressPosition) {
    }
}
