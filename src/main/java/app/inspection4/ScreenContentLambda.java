package app.inspection4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ActionType;
import app.ui.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes either a field label (kind 0, where value must be a String) or generic content (other
 * kinds, where value must be an ActionType, the history menu action). A value of the wrong type throws
 * ClassCastException.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final int flags;

    public ScreenContentLambda(Object value, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is ORed into the stored flags. The caller's flags in changedArg are
                // ignored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InspectionFormsKt.fieldLabel((String) this.value, this.flag, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiHelpersKt.renderContent((ActionType) this.value, this.flag, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
