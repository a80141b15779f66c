// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuItemKeys: only the members the app calls.
package contextmenu;

public class MenuItemKeys {
    public static Object AUTOFILL = null;
    public static Object COPY = null;
    public static Object CUT = null;
    public static Object PASTE = null;
    public static Object SELECT_ALL = null;

    public MenuItemKeys() {
    }
}
