// Stand-in for androidx.compose.foundation.text.contextmenu.builder under the name menuscope.MenuBuilder: only the members the app calls.
package menuscope;

public class MenuBuilder {
    public java.util.List items = new java.util.ArrayList();

    public MenuBuilder() {
    }
}
