// Stand-in for androidx.compose.ui under the name ui.ContentAlignment: only the members the app calls.
package ui;

public class ContentAlignment {

    public ContentAlignment() {
    }
}
