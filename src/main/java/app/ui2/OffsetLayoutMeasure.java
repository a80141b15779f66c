/*
 * A three-argument layout function that measures the child with constraints.a and reports a size
 * whose height is the child's height minus offset. Placement is delegated to an s0.a_2 built from
 * offset, 2 and the placeable.
 */
package app.ui2;

public final class OffsetLayoutMeasure implements kb.f_2 {
    public final int offset;

    public OffsetLayoutMeasure(int i) {
        this.offset = i;
    }

    @Override
    public final Object e(Object a1, Object a2, Object a3) {
        g2.q0_2 scope = (g2.q0_2) a1;
        g2.n0_2 measurable = (g2.n0_2) a2;
        f3.a_2 constraints = (f3.a_2) a3;
        lb.k_2.g(scope, "$this$layout");
        lb.k_2.g(measurable, "measurable");
        g2.c1_2 placeable = measurable.f(constraints.a);
        int width = placeable.d;
        int height = placeable.e;
        int shift = this.offset;
        s0.a_2 placement = new s0.a_2(shift, 2, placeable);
        // For example, a 100×40 child with offset 8 reports 100×32, while a negative offset makes
        // the reported height larger than the child.
        return scope.h(width, height - shift, xa.u_2.d, placement);
    }
}
