/*
 * Captures the arguments for InspectionScreens.StepCard and replays them when called with a
 * composer. It passes changed|1 through u0.q_2.H and defaultFlags unchanged.
 */
package app.inspection4;

import app.inspection.ui.InspectionScreens;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class ResizeLayoutAction implements Function2 {

    public final i1.s_2 modifier;

    public final float width;

    public final float height;

    public final c1.g_2 content;

    public final int changed;

    public final int defaultFlags;

    public ResizeLayoutAction(i1.s_2 modifier, float width, float height, c1.g_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedArg is never read, so every call uses the modifier, sizes and content fixed at
     * construction.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        InspectionScreens.StepCard(this.modifier, this.width, this.height, this.content, composer, u0.q_2.H(this.changed | 1), this.defaultFlags);
        return Unit.a;
    }
}
