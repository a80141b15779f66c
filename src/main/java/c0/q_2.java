package c0;

/**
 * R8's merged focus-change callbacks of the text fields (kind 19 ComposeUtils.InputTextField, kind 3
 * InspectionFormsKt's field): each keeps whether its field has focus. Kind 15 is the value-change
 * callback of AppHelpers.connectedDeviceRow's rename field: it keeps the typed value in its state.
 */
public final class q_2 implements kb.c_2 {
    public final u0.u0_2 isFocused;
    public final int kind;

    public q_2(u0.u0_2 isFocused, int kind) {
        this.isFocused = isFocused;
        this.kind = kind;
    }

    @Override
    public final Object j(Object focusState) {
        if (kind == 15) {
            isFocused.setValue(focusState);
            return wa.z_2.a;
        }
        isFocused.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return wa.z_2.a;
    }
}
