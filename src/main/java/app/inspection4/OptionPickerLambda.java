/*
 * Re-invokes a composable with arguments stored at construction: InspectionFormsKt.iconButton when
 * classId is 0, and CompositeHelpers.HomeFeatureCards otherwise. $this_iconButton holds a String
 * after the first constructor and a kb.a_2 after the second, and each branch casts it back. The
 * two branches also read $visibilityHidden and $$default in different roles, so the constructor
 * chosen fixes what both fields mean.
 */
package app.inspection4;

import app.data.queries.CompositeHelpers;

public final class OptionPickerLambda implements kb.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    /**
     * Typed Object because, depending on classId, it carries either a String or a kb.a_2.
     */
    public final Object $this_iconButton;
    public final int $defaultSelection;
    public final kb.a_2 $onClick;
    public final i1.s_2 $modifier;
    public final int $visibilityHidden;
    public final int $$default;

    public OptionPickerLambda(String thisIconButton, int defaultSelection, kb.a_2 onClick, i1.s_2 modifier, int visibilityHidden, int defaultFlags) {
        this.classId = 0;
        this.$this_iconButton = thisIconButton;
        this.$defaultSelection = defaultSelection;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$visibilityHidden = visibilityHidden;
        this.$$default = defaultFlags;
    }

    public OptionPickerLambda(kb.a_2 onClick, kb.a_2 thisIconButton, int defaultSelection, int visibilityHidden, i1.s_2 modifier, int defaultFlags) {
        this.classId = 1;
        this.$onClick = onClick;
        this.$this_iconButton = thisIconButton;
        this.$defaultSelection = defaultSelection;
        this.$visibilityHidden = visibilityHidden;
        this.$modifier = modifier;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0: {
                String option = (String) this.$this_iconButton;
                u0.p_2 $composer = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here $visibilityHidden, with bit 0 set, goes to u0.q_2.H, and $$default is
                // passed unchanged. For example, 4 becomes 5.
                InspectionFormsKt.iconButton(option, this.$defaultSelection, this.$onClick, this.$modifier, $composer, u0.q_2.H(this.$visibilityHidden | 1), this.$$default);
                break;
            }
            default: {
                kb.a_2 onNavigateToFocus = (kb.a_2) this.$this_iconButton;
                u0.p_2 $composer2 = (u0.p_2) composerObj;
                ((Integer) changedObj).intValue();
                // In this branch $$default, with bit 0 set, feeds u0.q_2.H. $visibilityHidden is
                // passed as ordinary data, and the last argument is fixed at 0.
                int updatedFlags = u0.q_2.H(this.$$default | 1);
                // Both callbacks are cast to Function0, so a kb.a_2 that is not a Function0 throws
                // ClassCastException. $modifier is wrapped by i1.ReadableModifier.of.
                CompositeHelpers.HomeFeatureCards((kotlin.jvm.functions.Function0) this.$onClick, (kotlin.jvm.functions.Function0) onNavigateToFocus, this.$defaultSelection, this.$visibilityHidden, i1.ReadableModifier.of(this.$modifier), $composer2, updatedFlags, 0);
                break;
            }
        }
        return wa.z_2.a;
    }
}
