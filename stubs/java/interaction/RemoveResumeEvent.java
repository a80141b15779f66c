// Stand-in for androidx.compose.foundation.interaction under the name interaction.RemoveResumeEvent: only the members the app calls.
package interaction;

public class RemoveResumeEvent {

    public RemoveResumeEvent() {
    }

    public RemoveResumeEvent(interaction.ResumeEvent p0) {
    }
}
