/*
 * Forwards its stored form arguments to one of two field composables when h is called, picking the
 * callee by mode: mode 0 calls InspectionFormsKt.formField and any other mode calls
 * CompositeHelpers.LabeledTextField. The holder field is typed loosely and cast per mode, so a
 * caller must pass a kb.a_2 for mode 0 and a kb.c_2 for every other mode, or h throws
 * ClassCastException.
 */
package app.inspection4;

public final class FieldDialogContent implements kb.e_2 {
    public final int mode;
    public final String label;
    public final String hint;
    public final wa.e_2 holder;
    public final String value;
    public final boolean enabled;
    public final i1.s_2 modifier;
    public final boolean enabled2;
    public final int extra;
    public final int separator;
    
    public FieldDialogContent(String label, String hint, wa.e_2 holder, String value, boolean enabled, i1.s_2 modifier, boolean enabled2, int extra, int separator, int mode) {
        this.mode = mode;
        this.label = label;
        this.hint = hint;
        this.holder = holder;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.enabled2 = enabled2;
        this.extra = extra;
        this.separator = separator;
    }
    
    @Override
    public final Object h(Object p1, Object p2) {
        switch (mode) {
            case 0:
                kb.a_2 onAction = (kb.a_2) holder;
                u0.p_2 composer = (u0.p_2) p1;
                ((Integer) p2).intValue();
                // The second argument is unboxed only as a type check; its value is unused, and a
                // null or non-Integer value throws here. extra | 1 sets the lowest bit before the
                // value goes to H, so an extra of 4 is passed as 5.
                InspectionFormsKt.formField(
                    label,
                    hint,
                    onAction,
                    value,
                    enabled,
                    modifier,
                    enabled2,
                    composer,
                    u0.q_2.H(extra | 1),
                    separator
                );
                return wa.z_2.a;
                
            default:
                // Besides the holder type, this mode sends the same arguments, in formField's roles
                // (value, placeholder, onChange, label, required, modifier, enabled), to the text
                // input sibling of formField, CompositeHelpers.LabeledTextField.
                kb.c_2 onChange = (kb.c_2) holder;
                u0.p_2 composer2 = (u0.p_2) p1;
                ((Integer) p2).intValue();
                // This branch ignores extra and separator and passes the fixed values 1 and 288
                // instead, and wraps modifier with ReadableModifier.of.
                app.data.queries.CompositeHelpers.LabeledTextField(
                    value,
                    label,
                    (kotlin.jvm.functions.Function1) onChange,
                    i1.ReadableModifier.of(modifier),
                    hint,
                    null,
                    enabled,
                    enabled2,
                    null,
                    composer2,
                    u0.q_2.H(1),
                    288
                );
                return wa.z_2.a;
        }
    }
}
