// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuSession: only the members the app calls.
package contextmenu;

public class MenuSession {

    public MenuSession() {
    }
}
