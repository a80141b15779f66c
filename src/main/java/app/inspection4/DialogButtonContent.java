/*
 * Provides the label content for dialog text buttons. OK renders the common_ok string and CANCEL
 * renders the common_cancel string through r0.j5_2.b, with all other arguments fixed. Both shared
 * instances are created once and reused, for example by ComposableCache.
 */
package app.inspection4;

import app.obvavan.ObvaVanKt;
import com.drarotra.dfs.R;
import kotlin.jvm.functions.Function3;
import lb.Intrinsics;
import wa.Unit;

public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent OK = new DialogButtonContent(0);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(1);

    /**
     * 0 selects the OK label; any other value selects the cancel label.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                u.d1_2 scope = (u.d1_2) scopeArg;
                u0.p_2 composer = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.g(scope, "$this$TextButton");
                // When bit 16 is set, bit 1 is clear and composer.B() returns true, composer.S()
                // is called and no text is emitted. For example, changed=16 gives 16 & 17 = 16, so
                // B() decides; changed=17 gives 17, so the text call always runs.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.S();
                } else {
                    // The label is looked up through ObvaVanKt.stringRes with the current composer
                    // on every call.
                    r0.j5_2.b(ObvaVanKt.stringRes(R.string.common_ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.a;
            default:
                u.d1_2 scope2 = (u.d1_2) scopeArg;
                u0.p_2 composer2 = (u0.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.g(scope2, "$this$TextButton");
                // Uses the same bit test as the OK branch.
                if ((changed & 17) == 16 && composer2.B()) {
                    composer2.S();
                } else {
                    r0.j5_2.b(ObvaVanKt.stringRes(R.string.common_cancel, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.a;
        }
    }
}
