// Stand-in for androidx.compose.ui.text.AnnotatedString as app.battery.BundledTemplateEntry's copy body
// names it (the copied text), under the name app.text.ClipboardCopyRequest: text is the plain text.
package app.text;

public final class ClipboardCopyRequest {
    public final String text;

    public ClipboardCopyRequest(String text) {
        this.text = text;
    }
}
