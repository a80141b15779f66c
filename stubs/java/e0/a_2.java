// Stand-in for androidx.compose.foundation.text.contextmenu.builder under the name e0.a_2: only the members the app calls.
package e0;

public class a_2 {
    public e0.ItemList a = new e0.ItemList();
    public Object b;

    public a_2() {
    }
}
