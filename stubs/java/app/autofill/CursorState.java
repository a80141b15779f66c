// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.autofill.CursorState: only the members the app calls.
package app.autofill;

public class CursorState {
    public Object cursorAlpha;

    public CursorState() {
    }
}
