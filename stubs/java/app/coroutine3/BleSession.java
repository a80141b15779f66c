// Stand-in for the value app.ble.BleStateLambda kind 6 receives (only cast to there; its body ignores it and nothing
// in the tree constructs kind 6), under the name app.coroutine3.BleSession; which class R8 moved here is not known.
package app.coroutine3;

public class BleSession {
}
