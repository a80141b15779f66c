// Stand-in for androidx.compose.foundation.text.contextmenu.builder under the name e0.a_2: only the members the app calls.
package e0;

public class a_2 {
    /** The builder's filters: a(filter) adds one. */
    public static class Filters {
        public final java.util.List<kb.c_2> items = new java.util.ArrayList<>();

        public void a(kb.c_2 filter) {
            items.add(filter);
        }
    }

    public e0.ItemList a = new e0.ItemList();
    public Filters b = new Filters();

    public a_2() {
    }
}
