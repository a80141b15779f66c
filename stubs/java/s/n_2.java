// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name s.n_2
// (app/core/CoroutineTask.kt kind 6): the end of a press.
package s;

public class n_2 {
    public final m_2 press;

    public n_2(m_2 press) {
        this.press = press;
    }
}
