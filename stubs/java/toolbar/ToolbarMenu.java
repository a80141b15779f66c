// Stand-in for androidx.compose.foundation.text.contextmenu (floating toolbar) under the name toolbar.ToolbarMenu: only the members the app calls.
package toolbar;

public class ToolbarMenu {
    public java.util.List items = new java.util.ArrayList();

    public ToolbarMenu() {
    }

    public static Object addItem(toolbar.ToolbarMenu p0, Object p1, Object p2, Object p3, int p4) { return null; }
}
