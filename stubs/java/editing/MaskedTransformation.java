// Stand-in for androidx.compose.foundation.text.input / ui.text.input under the name editing.MaskedTransformation: only the members the app calls.
package editing;

public class MaskedTransformation {

    public MaskedTransformation() {
    }
}
