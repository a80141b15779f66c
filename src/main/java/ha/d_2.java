package ha;

/** R8's clear button handler of ComposeUtils.InputTextField (kind 6): empties the field. */
public final class d_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onValueChange;

    public d_2(int kind, kb.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object b() {
        onValueChange.j("");
        return wa.z_2.a;
    }
}
