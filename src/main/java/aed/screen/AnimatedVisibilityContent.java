/*
 * Supplies the body of an AnimatedVisibility block for one AedTestItem pill. The e method takes
 * the visibility scope, the composer and a number whose value it drops. It hands the scope to
 * lb.k_2.g with its receiver name, then draws one AedScreensKt section with the stored pill and
 * onClick, and returns wa.z_2.a.
 */
package aed.screen;

import app.aed.setup.AedTestItem;

import aed.ui.AedScreensKt;

public final class AnimatedVisibilityContent implements kb.f_2 {
    public final int variant;
    public final AedTestItem pill;
    public final kb.c_2 onClick;

    /**
     * Arguments arrive as variant, onClick, pill, which differs from the field order; the pill and
     * callback are passed unchanged to whichever section e draws.
     */
    public AnimatedVisibilityContent(int i, kb.c_2 onClick, AedTestItem aedTestItem) {
        this.variant = i;
        this.pill = aedTestItem;
        this.onClick = onClick;
    }

    // Content of an AnimatedVisibility block; the variant selects the section shown
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 have their own cases; any other variant, such as 2 or -1, draws
        // AedEnergySection.
        switch (this.variant) {
            case 0:
                l.z_2 animatedVisibilityScope = (l.z_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                ((Number) obj3).intValue();
                lb.k_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
                AedScreensKt.AedBeforeShockSection(this.pill, this.onClick, null, composer, 0);
                break;
            case 1:
                l.z_2 animatedVisibilityScope2 = (l.z_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                ((Number) obj3).intValue();
                lb.k_2.g(animatedVisibilityScope2, "$this$AnimatedVisibility");
                AedScreensKt.AedResultWaveformSection(this.pill, this.onClick, null, composer2, 0);
                break;
            default:
                l.z_2 animatedVisibilityScope3 = (l.z_2) obj;
                u0.p_2 composer3 = (u0.p_2) obj2;
                ((Number) obj3).intValue();
                lb.k_2.g(animatedVisibilityScope3, "$this$AnimatedVisibility");
                AedScreensKt.AedEnergySection(this.pill, this.onClick, null, composer3, 0);
                break;
        }
        return wa.z_2.a;
    }
}
