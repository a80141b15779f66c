// R8's merged lambda class c0.c0_2: kind 2 is the focus-change handler of AppHelpers.connectedDeviceRow's
// rename field. Gaining focus is remembered and allows one more submit (the user comes back to correct a
// refused name); losing it while renaming, before the name was submitted (the done action sets that flag
// too), submits the typed name once.
package c0;

public final class c0_2 implements kb.c_2 {
    public final boolean isEditing;
    public final kb.c_2 onRenameConfirm;
    public final u0.u0_2 hasFocus;
    public final u0.u0_2 submitted;
    public final u0.u0_2 nameField;
    public final int kind;

    public c0_2(boolean isEditing, kb.c_2 onRenameConfirm, u0.u0_2 hasFocus, u0.u0_2 submitted, u0.u0_2 nameField,
            int kind) {
        this.isEditing = isEditing;
        this.onRenameConfirm = onRenameConfirm;
        this.hasFocus = hasFocus;
        this.submitted = submitted;
        this.nameField = nameField;
        this.kind = kind;
    }

    @Override
    public Object j(Object focusState) {
        if (((androidx.compose.ui.focus.FocusState) focusState).isFocused()) {
            hasFocus.setValue(Boolean.TRUE);
            submitted.setValue(Boolean.FALSE);
        } else if (((Boolean) hasFocus.getValue()) && isEditing && !((Boolean) submitted.getValue())) {
            hasFocus.setValue(Boolean.FALSE);
            submitted.setValue(Boolean.TRUE);
            onRenameConfirm.j(((y2.y_2) nameField.getValue()).a.e);
        }
        return wa.z_2.a;
    }
}
