/*
 * Item content for a lazy list that draws a fixed 44-wide spacer. The same instance can be used
 * for the leading and the trailing slot. Both kinds run identical code and differ only in which
 * shared instance is used.
 */
package aed.screen;

import kotlin.jvm.functions.Function4;
import lb.Intrinsics;
import u.f1_2;
import wa.Unit;

public final class ListItemContent implements Function4 {
    /**
     * These two instances are the only ones this code creates, and each one is wrapped by
     * ListLambdas.
     */
    public static final ListItemContent LeadingSpacer = new ListItemContent(0);
    public static final ListItemContent TrailingSpacer = new ListItemContent(1);
    public final int kind;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    w.b_2 items = (w.b_2) scope;
                    ((Number) index).intValue();
                    u0.p_2 composer = (u0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.g(items, "$this$items");
                    // When changed has bit 0x80 set and bit 0x01 clear and composer.B() holds,
                    // composer.S() runs instead of emitting the spacer. For example, 128 & 0x81 is
                    // 128, so that case can skip, while 129 & 0x81 is 129 and always emits.
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.S();
                    } else {
                        // The width is passed as 44 to f1_2.d on i1.p_2.a, and the result goes to
                        // u.b_2.e.
                        float width = 44;
                        u.b_2.e(f1_2.d(i1.p_2.a, width), composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.b_2 items = (w.b_2) scope;
                    ((Number) index).intValue();
                    u0.p_2 composer = (u0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.g(items, "$this$items");
                    if ((changed & 0x81) == 128 && composer.B()) {
                        composer.S();
                    } else {
                        float width = 44;
                        u.b_2.e(f1_2.d(i1.p_2.a, width), composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
