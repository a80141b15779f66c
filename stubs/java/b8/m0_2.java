// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 3) for activity-compose's merged onStart lambda
// under the name b8.m0_2: kind 2 marks the progress flow as collected (ref.d = true).
package b8;

public final class m0_2 extends cb.i_2 implements kb.e_2 {
    public final int kind;
    public final lb.r_2 collected;

    public m0_2(int kind, ab.d_2 completion, lb.r_2 collected) {
        super(2, completion);
        this.kind = kind;
        this.collected = collected;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new m0_2(kind, completion, collected);
    }

    @Override
    public Object h(Object collector, Object continuation) {
        return ((m0_2) s((ab.d_2) continuation, collector)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        collected.d = true;
        return wa.z_2.a;
    }
}
