package c0;

/** R8's focus-change callback of ComposeUtils.InputTextField (kind 19): keeps whether the field has focus. */
public final class q_2 implements kb.c_2 {
    public final u0.u0_2 isFocused;
    public final int kind;

    public q_2(u0.u0_2 isFocused, int kind) {
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public final Object j(Object focusState) {
        isFocused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return wa.z_2.a;
    }
}
