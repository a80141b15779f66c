// Stand-in for androidx.compose.ui.text (+kotlin Regex, app) under the name text.LayoutInput: only the members the app calls.
package text;

public class LayoutInput {
    public int overflow;
    public Object style;

    public LayoutInput() {
    }
}
