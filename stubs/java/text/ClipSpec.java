// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.ClipSpec: only the members the app calls.
package text;

public class ClipSpec {
    /** The plain text. */
    public String text = "";

    public ClipSpec() {
    }
}
