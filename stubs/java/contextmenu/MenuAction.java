// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuAction: only the members the app calls.
package contextmenu;

public class MenuAction implements contextmenu.MenuComponent {
    public int icon;

    public MenuAction() {
    }

    public MenuAction(Object p0, java.lang.String p1, int p2, Object p3) {
    }
}
