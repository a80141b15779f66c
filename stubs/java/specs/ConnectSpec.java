// Stand-in (compose library value, the argument of connect.ConnectTarget.render; DispatchInvoker kind 6) under
// the name specs.ConnectSpec: no members are called.
package specs;

public class ConnectSpec {
}
