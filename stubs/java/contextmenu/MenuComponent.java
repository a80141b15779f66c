// Stand-in for androidx.compose.foundation.text.contextmenu under the name contextmenu.MenuComponent: only the members the app calls.
package contextmenu;

public interface MenuComponent {
}
