// Stand-in for androidx.compose.foundation.text.contextmenu (floating toolbar) under the name toolbar.MenuDivider: only the members the app calls.
package toolbar;

public class MenuDivider {
    public static Object INSTANCE = null;

    public MenuDivider() {
    }
}
