// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.focus.FocusStatus: only the members the app calls.
package app.focus;

public class FocusStatus extends app.focus.FocusStatusImpl {

    public FocusStatus() {
    }
}
