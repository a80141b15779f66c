// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.text.ClipSpec: only the members the app calls.
package app.text;

public class ClipSpec {

    public ClipSpec() {
    }
}
