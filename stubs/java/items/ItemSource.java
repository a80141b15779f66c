// Stand-in (compose lazy-layout item provider, the argument of items.ItemLayouts.item; DispatchInvoker kind 15)
// under the name items.ItemSource: no members are called.
package items;

public class ItemSource {
}
