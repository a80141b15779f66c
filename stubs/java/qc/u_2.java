// Stand-in for sh.calvin.reorderable's providers of a lazy list under the obfuscated name qc.u_2 (kind 0:
// the pixel amount to scroll, 0 here; kind 1: the list's orientation, vertical as the app's lists are).
package qc;

public final class u_2 implements kb.a_2 {
    public final Object a;
    public final int b;

    public u_2(Object lazyListState, int kind) {
        this.a = lazyListState;
        this.b = kind;
    }

    @Override
    public Object b() {
        if (b == 0) {
            return 0f;
        }
        Object[] orientations = q.f1_2.class.getEnumConstants();
        return orientations == null ? null : orientations[0];
    }
}
