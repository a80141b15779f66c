// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.autofill.InputSessionState: only the members the app calls.
package app.autofill;

public class InputSessionState {
    public Object actionCallback;
    public Object editCallback;
    public Object focusService;
    public Object inputService;
    public Object keyboardConfig;
    public Object platformService;
    public Object value;

    public InputSessionState() {
    }
}
