// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuData: only the members the app calls.
package contextmenu;

public class MenuData {
    public Object components;

    public MenuData() {
    }
}
