// Stand-in for androidx.compose.foundation.text.input / ui.text.input under the name editing.CommitText: only the members the app calls.
package editing;

public class CommitText {

    public CommitText() {
    }

    public CommitText(java.lang.String p0, int p1) {
    }
}
