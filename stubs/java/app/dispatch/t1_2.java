// Stand-in for Compose's Recomposer under the obfuscated name app.dispatch.t1_2: only what app.repository2.DispatchingLambda
// kind 7 (the runner job's completion) touches - the state lock c, the close cause e and the state flow u.
package app.dispatch;

public final class t1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final zb.f1_2 u = zb.u0_2.c(r1_2.Idle);
}
