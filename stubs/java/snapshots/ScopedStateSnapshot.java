// Stand-in (compose library state, the argument of connect.ConnectTarget.render; DispatchInvoker kind 6) under
// the name snapshots.ScopedStateSnapshot: no members are called.
package snapshots;

public class ScopedStateSnapshot {
}
