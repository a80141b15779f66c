// Stand-in for androidx.compose.foundation.text.contextmenu (the text context menu item: key, label, leading
// icon, onClick) under the name contextmenu.MenuAction: only the members the app calls.
package contextmenu;

public class MenuAction implements contextmenu.MenuComponent {
    public int icon;
    public String label;

    public MenuAction() {
    }

    public MenuAction(Object p0, java.lang.String p1, int p2, Object p3) {
        this.label = p1;
        this.icon = p2;
    }
}
