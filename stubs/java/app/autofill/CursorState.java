// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.autofill.CursorState: only the members the app calls.
package app.autofill;

public class CursorState {
    /** The blinking cursor's alpha (app/core/MultiActionHandler.java mode 0); 0, no cursor shown, in the stand-in. */
    public Float cursorAlpha = 0f;

    public CursorState() {
    }
}
