/*
 * Recompose callback that re-renders a captured list with its label. Kinds 0 and 1 call
 * InspectionFormsKt.summaryRows, and any other kind calls AedScreensKt.ShockList.
 */
package app.inspection4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.result.util.AedScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final i1.s_2 label;

    /**
     * The first argument is dropped; kind comes second, followed by label and then items.
     */
    public ListContentLambda(int ignored, int kind, i1.s_2 label, List items) {
        this.kind = kind;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The masks here are fixed constants, 49 for summaryRows and 1 for ShockList, so
                // each restart passes the same flags whatever Compose supplies to invoke.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                InspectionFormsKt.summaryRows(this.items, this.label, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                InspectionFormsKt.summaryRows(this.items, this.label, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AedScreensKt.ShockList(this.items, this.label, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
