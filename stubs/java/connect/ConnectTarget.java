// Stand-in (compose library composable, restarted by app.device2.DispatchInvoker kind 6, which nothing
// constructs) under the name connect.ConnectTarget: only the member DispatchInvoker calls; draws nothing.
package connect;

public final class ConnectTarget {
    private ConnectTarget() {
    }

    public static void render(specs.ConnectSpec spec, snapshots.ScopedStateSnapshot snapshot, kotlin.jvm.functions.Function0 action, app.dispatch.Composer composer, int changed) {
    }
}
