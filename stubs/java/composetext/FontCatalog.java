// Stand-in for androidx.compose.ui.text.font under the name composetext.FontCatalog: only the members the app calls.
package composetext;

public class FontCatalog {

    public FontCatalog() {
    }
}
