// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for the Recomposer's recompose loop block under the
// name q.f2_2 (kind 7); nothing in the tree starts h0_2 case 10, so it is not written.
package q;

public final class f2_2 extends cb.i_2 implements kb.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public f2_2(Object first, Object second, ab.d_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new f2_2(first, second, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((f2_2) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        throw new UnsupportedOperationException("q.f2_2 kind " + kind + " is not written");
    }
}
