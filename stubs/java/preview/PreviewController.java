// Stand-in for androidx.compose.foundation.text (handwriting/preview) under the name preview.PreviewController: only the members the app calls.
package preview;

public class PreviewController {

    public PreviewController() {
    }
}
