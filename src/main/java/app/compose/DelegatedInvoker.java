/*
 * Holds a variant number, an enabled flag, four kb.a_2 values and a timeout, and acts as a kb.e_2
 * whose h passes all of them on to one of four dialog functions chosen by the variant. The
 * constructor only stores arguments. h receives the composer and a second argument, but only reads
 * the composer, which it casts to p_2. Every branch computes the same changed flag and returns
 * z_2.a. As a result, the variant changes only which function draws the dialog, never which values
 * it gets.
 */
package app.compose;

import com.google.crypto.tink.shaded.protobuf.o1_2;

import app.dispatch.p_2;
import app.dispatch.q_2;

import app.ui.UiHelpersKt;

import app.inspection.ui.InspectionScreens;

import wa.z_2;

public final class DelegatedInvoker implements kb.e_2 {
    public final int variant;
    public final kb.a_2 first;
    public final kb.a_2 second;
    public final kb.a_2 third;
    public final kb.a_2 fourth;
    public final long timeoutMillis;
    public final boolean enabled;

    /**
     * The int parameter named ignored is never stored. The variant alone picks the target in h.
     */
    public DelegatedInvoker(boolean enabled,
                            kb.a_2 first,
                            kb.a_2 second,
                            kb.a_2 third,
                            kb.a_2 fourth,
                            long timeoutMillis,
                            int ignored,
                            int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Variants 0 and 1 call the same function with the same arguments. Any value other than 0
        // to 3, including negatives, falls to the default branch.
        switch (variant) {
            case 0: {
                // Every branch passes the constant 49 through q_2.H and ignores the changed
                // argument, so what callers pass as changed has no effect.
                int changedFlag = q_2.H(49);
                // These casts to Function0 are checked at runtime, so the four kb.a_2 values must
                // also be Function0 instances or this branch throws ClassCastException.
                UiHelpersKt.ImportExportDialog(
                        enabled,
                        (kotlin.jvm.functions.Function0) first,
                        (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function0) third,
                        (kotlin.jvm.functions.Function0) fourth,
                        timeoutMillis,
                        (p_2) composer,
                        changedFlag
                );
                break;
            }
            case 1: {
                int changedFlag = q_2.H(49);
                UiHelpersKt.ImportExportDialog(
                        enabled,
                        (kotlin.jvm.functions.Function0) first,
                        (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function0) third,
                        (kotlin.jvm.functions.Function0) fourth,
                        timeoutMillis,
                        (p_2) composer,
                        changedFlag
                );
                break;
            }
            case 2: {
                int changedFlag = q_2.H(49);
                // This branch passes the kb.a_2 values to o1_2.d uncast, unlike the
                // ImportExportDialog branches.
                o1_2.d(
                        enabled,
                        first,
                        second,
                        third,
                        fourth,
                        timeoutMillis,
                        (p_2) composer,
                        changedFlag
                );
                break;
            }
            case 3: {
                int changedFlag = q_2.H(49);
                o1_2.h(
                        enabled,
                        first,
                        second,
                        third,
                        fourth,
                        timeoutMillis,
                        (p_2) composer,
                        changedFlag
                );
                break;
            }
            // This branch is reached by every variant outside 0 to 3.
            default: {
                int changedFlag = q_2.H(49);
                InspectionScreens.InspectionDialog(
                        enabled,
                        first,
                        second,
                        third,
                        fourth,
                        timeoutMillis,
                        (p_2) composer,
                        changedFlag
                );
                break;
            }
        }
        // The same z_2.a is returned whichever branch ran.
        return z_2.a;
    }
}
