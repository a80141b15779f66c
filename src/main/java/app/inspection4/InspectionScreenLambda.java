/*
 * Restarts InspectionFlowSupport.AedFlowContent with the arguments captured at construction, as a
 * Compose recompose-scope callback. Both kind values make the same call. The captured changed mask
 * has its lowest bit set before updateChangedFlags, which Compose treats as forcing the restarted
 * call to recompose rather than skip. flags is passed through unchanged as the last argument.
 */
package app.inspection4;

import app.aed.setup.AedSetupViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.InspectionStep4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InspectionScreenLambda implements Function2 {
    public final int kind;
    public final InspectionStep4 inspection;
    public final Function1 onSave;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final boolean enabled;
    public final AedSetupViewModel theme;
    /**
     * Mask from the original composition, reused on every restart instead of the mask Compose
     * passes to invoke.
     */
    public final int changed;
    public final int flags;

    public InspectionScreenLambda(InspectionStep4 inspection, Function1 onSave, Function0 onCancel, Modifier modifier, boolean enabled, AedSetupViewModel theme, int changed, int flags, int kind) {
        this.kind = kind;
        this.inspection = inspection;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.theme = theme;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Example: a captured changed of 6 becomes 6 | 1 = 7 before updateChangedFlags
                // adjusts it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InspectionFlowSupport.AedFlowContent(this.inspection, this.onSave, this.onCancel, this.modifier, this.enabled, this.theme, composer, changedFlags, this.flags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InspectionFlowSupport.AedFlowContent(this.inspection, this.onSave, this.onCancel, this.modifier, this.enabled, this.theme, composer, changedFlags, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
