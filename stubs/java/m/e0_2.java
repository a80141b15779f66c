// Stand-in (start-pending, for androidx.lifecycle.f0_2 case 15) for compose-animation's merged predicate lambda
// under the name m.e0_2: kind 2 is "the motion duration scale is above zero", the value the infinite
// transition's frame loop waits for when the scale reads 0.
package m;

public final class e0_2 extends cb.i_2 implements kb.e_2 {
    public final int kind;
    public Object value;

    public e0_2(int kind, ab.d_2 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        e0_2 copy = new e0_2(kind, completion);
        copy.value = value;
        return copy;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return ((e0_2) s((ab.d_2) continuation, value)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        xa.y_2.R(result);
        return ((Number) value).floatValue() > 0.0f;
    }
}
