// Stand-in machinery for compose-foundation's text context menu builder (no library class of this
// name): the items a menu builder collects, added with a.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
