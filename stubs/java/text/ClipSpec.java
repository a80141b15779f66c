// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.ClipSpec: only the members the app calls.
package text;

public class ClipSpec {
    public Object text;

    public ClipSpec() {
    }
}
