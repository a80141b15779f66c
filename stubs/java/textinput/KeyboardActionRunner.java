// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyboardActionRunner: only the members the app calls.
package textinput;

public class KeyboardActionRunner {
    public Object owner;

    public KeyboardActionRunner() {
    }
}
