// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuSeparator: only the members the app calls.
package contextmenu;

public class MenuSeparator implements contextmenu.MenuComponent {
    public static contextmenu.MenuSeparator INSTANCE = new contextmenu.MenuSeparator();

    public MenuSeparator() {
    }
}
