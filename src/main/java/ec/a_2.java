/*
 * Holds an owner, a source, a sink and a collector, plus a mutable d and an index e that starts at
 * -1. When d is set, a passes e and the owner's d to d.h and returns.
 */
package ec;

import bc.s_2;

import cb.i_2;

import wb.j0_2;

import yb.h_2;

public final class a_2 {
    public final c_2 f;
    public final h_2 a;
    public final i_2 b;
    public final kb.f_2 c;
    public s_2 d;
    public int e;

    public a_2(c_2 owner, h_2 source, i_2 sink, kb.f_2 collector) {
        yb.d_2 firstHandler = yb.d_2.l;
        yb.e_2 secondHandler = yb.e_2.l;
        this.f = owner;
        this.a = source;
        this.b = sink;
        this.c = collector;
        this.e = -1;
    }

    public final void a() {
        Object obj = this.d;
        if (obj != null) {
            ((s_2) obj).h(e, f.d);
            return;
        }
        j0_2 handle = obj instanceof j0_2 ? (j0_2) obj : null;
        if (handle != null) {
            handle.a();
        }
    }
}
