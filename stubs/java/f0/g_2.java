// Stand-in for androidx.compose.foundation.text.contextmenu.data under the name f0.g_2 (the text context menu
// session): only the members the app calls. close() closes the menu; the stand-in menu shows nothing, so there
// is nothing to close.
package f0;

public class g_2 {

    public g_2() {
    }

    public void close() {
    }
}
