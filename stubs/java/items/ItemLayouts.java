// Stand-in (compose lazy-layout item composable, restarted by app.device2.DispatchInvoker kind 15, which nothing
// constructs) under the name items.ItemLayouts: only the member called; draws nothing.
package items;

public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static void item(ItemSource source, Object key, int index, Object state, app.dispatch.Composer composer, int changed) {
    }
}
