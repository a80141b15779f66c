// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyAction: only the members the app calls.
package textinput;

public class KeyAction {

    public KeyAction() {
    }

    public Object ordinal() { return null; }
}
