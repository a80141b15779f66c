// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyAction: only the members the app calls.
package textinput;

public class KeyAction {

    public KeyAction() {
    }

    /** The action's position in declaration order (the stand-in holds none: 0). */
    public int ordinal() { return 0; }
}
