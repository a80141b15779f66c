// Stand-in for androidx.compose.ui.text.font under the name font.FontCatalog: only the members the app calls.
package font;

public class FontCatalog {

    public FontCatalog() {
    }
}
