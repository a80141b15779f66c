// Stand-in for a compose-ui owner that keeps a set of listeners (R8 put it under app.core.q2_2):
// only what app.inspection2.Disposer kind 2 reads (the listeners c, one of which it removes).
package app.core;

public class q2_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();

    public q2_2() {
    }
}
