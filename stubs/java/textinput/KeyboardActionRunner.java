// Stand-in for androidx.compose.foundation.text.input.internal under the name textinput.KeyboardActionRunner: only the members the app calls.
package textinput;

public class KeyboardActionRunner {
    /** The owner: actions.performAction(imeAction) runs the action and says whether it was handled. */
    public static class Owner {
        public final Actions actions = new Actions();
    }

    public static class Actions {
        public boolean performAction(int imeAction) {
            return false;
        }
    }

    public Owner owner = new Owner();

    public KeyboardActionRunner() {
    }
}
