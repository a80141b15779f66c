/*
 * Re-invokes one of two form-field composables with arguments captured at construction. The
 * constructor used fixes classId, and h casts $inputValue and $extraArgument back to the types
 * that constructor accepted. Both branches set bit 0 of $$changed before passing it through
 * u0.q_2.H, and they pass $$default unchanged. changedObj is only unboxed, so anything other than
 * an Integer throws ClassCastException.
 */
package app.inspection4;

import app.obvavan.ComposeUtils;
import app.ui2.TextFieldState;
import app.ui2.TextLanguage;

/**
 * classId 0 replays InspectionFormsKt.validatedField with String input and extra values. classId 1
 * replays ComposeUtils.InputTextField with a TextFieldState and a TextLanguage held in the
 * same two fields.
 */
public final class FormFieldLambda implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final String $key;
    public final String $validationRule;
    public final kb.c_2 $submitHandler;
    /**
     * Holds a String when classId is 0 and a TextFieldState when it is 1. The casts in h depend on
     * this pairing.
     */
    public final Object $inputValue;
    public final boolean $value;
    /**
     * Holds a String when classId is 0 and a TextLanguage when it is 1, so it is cast per branch
     * just like $inputValue.
     */
    public final Object $extraArgument;
    public final i1.s_2 $this_addUnderline;
    public final boolean $readOnly;
    /**
     * Forwarded with bit 0 forced on. For example, a stored 6 becomes 7 before u0.q_2.H, and 7
     * stays 7.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Parameter order matches the InspectionFormsKt.validatedField call in h, so arguments pass
     * straight through in the same positions.
     */
    public FormFieldLambda(String key, String validationRule, kb.c_2 submitHandler, String inputValue, boolean value, String extraArgument, i1.s_2 thisAddUnderline, boolean readOnly, int changed, int defaultFlags) {
        this.classId = 0;
        this.$key = key;
        this.$validationRule = validationRule;
        this.$submitHandler = submitHandler;
        this.$inputValue = inputValue;
        this.$value = value;
        this.$extraArgument = extraArgument;
        this.$this_addUnderline = thisAddUnderline;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Parameter order matches the ComposeUtils.InputTextField call in h. It differs from the first
     * constructor, which follows validatedField.
     */
    public FormFieldLambda(String key, kb.c_2 submitHandler, i1.s_2 thisAddUnderline, String validationRule, TextFieldState inputValue, TextLanguage extraArgument, boolean value, boolean readOnly, int changed, int defaultFlags) {
        this.classId = 1;
        this.$key = key;
        this.$submitHandler = submitHandler;
        this.$this_addUnderline = thisAddUnderline;
        this.$validationRule = validationRule;
        this.$inputValue = inputValue;
        this.$extraArgument = extraArgument;
        this.$value = value;
        this.$readOnly = readOnly;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                InspectionFormsKt.validatedField(this.$key, this.$validationRule, this.$submitHandler, (String) this.$inputValue, this.$value, (String) this.$extraArgument, this.$this_addUnderline, this.$readOnly, $composer, u0.q_2.H(this.$$changed | 1), this.$$default);
                return wa.z_2.a;
            }
            default: {
                // Only 0 or 1 is ever assigned to classId, so this branch is always the classId 1
                // case.
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                ComposeUtils.InputTextField(this.$key, this.$submitHandler, this.$this_addUnderline, this.$validationRule, (TextFieldState) this.$inputValue, (TextLanguage) this.$extraArgument, this.$value, this.$readOnly, $composer2, u0.q_2.H(this.$$changed | 1), this.$$default);
                return wa.z_2.a;
            }
        }
    }
}
