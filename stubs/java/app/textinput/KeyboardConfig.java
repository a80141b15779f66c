// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.textinput.KeyboardConfig: only the members the app calls.
package app.textinput;

public class KeyboardConfig {

    public KeyboardConfig() {
    }
}
