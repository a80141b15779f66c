/*
 * Recompose callback that renders one summary section of a Step1State, chosen by index. Indexes 0
 * and 1 draw aedSummary, 2 and 3 draw inspectorSummary, and every other value, negative ones
 * included, draws clientSummary. Each call passes a fixed mask of 1 through updateChangedFlags, so
 * no change information from the original call is carried over.
 */
package app.inspection4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.inspection3.Step1State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairActionLambda implements Function2 {
    public final int index;
    public final Step1State payload;

    /**
     * The middle argument is ignored; only the summary and the index are kept.
     */
    public PairActionLambda(Step1State summary, int ignored, int index) {
        this.index = index;
        this.payload = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.index;
        u0.p_2 composer = (u0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.aedSummary(this.payload, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.aedSummary(this.payload, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.inspectorSummary(this.payload, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.inspectorSummary(this.payload, composer, flags);
                break;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.clientSummary(this.payload, composer, flags);
                break;
            }
            // Example: index 5 or -1 both land here and show the client summary.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InspectionFormsKt.clientSummary(this.payload, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
