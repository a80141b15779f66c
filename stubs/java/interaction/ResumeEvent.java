// Stand-in for androidx.compose.foundation.interaction under the name interaction.ResumeEvent: only the members the app calls.
package interaction;

public class ResumeEvent {

    public ResumeEvent() {
    }
}
