package w9;

/** R8's dismiss handler of the history route's PDF toast (kind 4): hides the toast. */
public final class h_2 implements kb.a_2 {
    public final app.dispatch.u0_2 visible;
    public final int kind;

    public h_2(app.dispatch.u0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        visible.setValue(Boolean.FALSE);
        return wa.z_2.a;
    }
}
