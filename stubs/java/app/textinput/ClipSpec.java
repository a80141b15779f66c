// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.textinput.ClipSpec: only the members the app calls.
package app.textinput;

public class ClipSpec {
    public text.ClipSpec annotatedString;
    public long selection;

    public ClipSpec() {
    }
}
