// Stand-in (compose saveable state holder: provide(key, content) is its state provider composable, restarted by
// app.device2.DispatchInvoker kind 16, which nothing constructs) under the name items.StateProvider; draws nothing.
package items;

public class StateProvider {
    public void provide(Object key, c1.g_2 content, app.dispatch.Composer composer, int changed) {
    }
}
