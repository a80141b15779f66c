// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 5) for the text input session's merged suspend lambda
// under the name g9.w_2 (kind 13, the stylus handwriting watcher); only launched when k0.e_2.a is set, which the
// stand-in leaves off, so it is not written.
package g9;

public final class w_2 extends cb.i_2 implements kb.e_2 {
    public final Object holder;
    public final Object inputMethodManager;
    public final int kind;

    public w_2(Object holder, Object inputMethodManager, ab.d_2 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.inputMethodManager = inputMethodManager;
        this.kind = kind;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        return new w_2(holder, inputMethodManager, completion, kind);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((w_2) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        throw new UnsupportedOperationException("g9.w_2 kind " + kind + " is not written");
    }
}
