/*
 * Builds the header of three list screens inside a BoxWithConstraints scope. It shows a BackTopBar
 * that holds a title, a GuardedAction made from handler and onClick, a sort icon and onDelete. A
 * menu follows, placed at an offset derived from boxScope.a(). Kind 0 is the product list with
 * EventCallback kinds 26 to 29 and o1_2.d; kind 1 is the client list with ConstantEmitter kinds 11
 * to 14 and o1_2.h; any other value is the inspector list with ConstantEmitter kinds 26 to 29 and
 * InspectionScreens.ActionButton. Each callback is read from composer.M() and rebuilt only on the
 * sentinel or a true change check.
 */
package app.aed;

import com.google.crypto.tink.shaded.protobuf.o1_2;
import com.drarotra.dfs.R;

import app.client.edit.ClientListUiState;
import app.inspector.InspectorListUiState;
import app.product.ProductListUiState;
import app.ui2.BackTopBar;

import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;

import app.composition.GroupSteps;
import app.compose.GuardedAction;
import app.compose.OnceRunner;
import app.inspection2.ValueResetAction;
import app.inspection4.EventCallback;
import app.inspection.ui.InspectionScreens;

import u.p_2;

import app.dispatch.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContentComposable implements Function3 {

    /**
     * 0 selects the product list, 1 the client list and any other value the inspector list; it
     * also decides which UI-state class model is cast to.
     */
    public final int kind;

    /**
     * Must be a ProductListUiState, ClientListUiState or InspectorListUiState to match kind, or
     * the cast throws; only sortAscending and showMoreMenu are read from it.
     */
    public final Object model;

    /**
     * Combined with onClick into a GuardedAction; a true result from composer.g on either one
     * rebuilds that action.
     */
    public final OnceRunner handler;

    public final kb.a_2 onClick;

    /**
     * Given to every top-bar and menu emitter; each emitter is rebuilt when restartGroupChanged
     * returns true for it.
     */
    public final kb.c_2 onSelect;

    /**
     * Passed to BackTopBar directly, with no remembered wrapper around it.
     */
    public final kb.a_2 onDelete;

    /**
     * Used only to build the ValueResetAction that the menu call receives right after
     * showMoreMenu.
     */
    public final u0_2 resultState;

    public TitledContentComposable(
            final Object model,
            final OnceRunner handler,
            final kb.a_2 onClick,
            final kb.c_2 onSelect,
            final kb.a_2 onDelete,
            final u0_2 resultState,
            final int kind) {
        this.kind = kind;
        this.model = model;
        this.handler = handler;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(final Object a, final Object b, final Object c) {
        switch (kind) {
            // Product list: title aed_product_title, GuardedAction kind 3, ValueResetAction kind
            // 11, EventCallback kinds 26 to 29 and the menu through o1_2.d.
            case 0:
                {
                    final p_2 boxScope = (p_2) a;
                    final u0.p_2 composer = (u0.p_2) b;
                    // c must be a Number; its int value is the change mask tested below.
                    final int changed = ((Number) c).intValue();
                    final ProductListUiState state = (ProductListUiState) this.model;
                    // boxScope must be non-null, or checkNotNullParameter throws. In the test
                    // below, with changed 0, (changed & 6) is 0, so 4 or 2 is ORed in depending on
                    // composer.g(boxScope). 2 & 0x13 is 2, not 18, so the else branch runs. With
                    // changed 18, 18 & 6 is 2, so changed stays 18; 18 & 0x13 is 18, and
                    // composer.S() is called only if composer.B() is also true.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // skip when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed)
                                            & 0x13)
                                    == 18
                            && composer.B()) {
                        composer.S();
                    } else {
                        // menuX is boxScope.a() minus 248, and the d field of maxComparable over
                        // menuX and 0 is packed next. The high 32 bits hold that float's raw bits,
                        // and the low 32 bits hold the raw bits of 56f, which are 0x42600000.
                        // Because & binds before |, the mask applies only to the low word and
                        // stops sign extension from filling the high half. If the result is 0f,
                        // menuOffset is 0x0000000042600000.
                        final float menuX = boxScope.a() - 248;
                        // x and y of the menu offset packed into one long
                        final long menuOffset =
                                (long) Float.floatToRawIntBits(
                                                        ((f3.f_2) ObvaVan.maxComparable(
                                                                        new f3.f_2(menuX),
                                                                        new f3.f_2(0)))
                                                                .d)
                                                << 32
                                        | Float.floatToRawIntBits(56) & 0xffffffffL;
                        final String title =
                                ObvaVanKt.stringRes(R.string.aed_product_title, composer);
                        // sortAscending true gives the ascend drawable, false the descend one.
                        final int sortIcon =
                                state.sortAscending
                                        ? R.drawable.ic_act_24_sort_ascend_g
                                        : R.drawable.ic_act_24_sort_descend_g;
                        // Up to the q(false) call, each callback follows one pattern. It reads
                        // composer.M(), builds a new object and passes it to composer.i0 when that
                        // read is the sentinel u0.l_2.a or a change flag is true, and otherwise
                        // reuses the object M() returned.
                        composer.X(-1704964519);
                        final OnceRunner handler = this.handler;
                        final boolean handlerChanged = composer.g(handler);
                        final kb.a_2 onClick = this.onClick;
                        // Using | rather than || makes composer.g run for both handler and onClick
                        // on every pass, so the second check is never skipped when the first is
                        // already true.
                        final boolean clickChanged = handlerChanged | composer.g(onClick);
                        Object rememberedClick = composer.M();
                        final u0.e_2 empty = u0.l_2.a;
                        if (clickChanged || rememberedClick == empty) {
                            // Kind 3 is this screen's GuardedAction variant; case 1 and default
                            // use 4 and 5 in the same spot.
                            rememberedClick = new GuardedAction(handler, onClick, 3);
                            composer.i0(rememberedClick);
                        }
                        final kb.a_2 guardedClick = (kb.a_2) rememberedClick;
                        final kb.c_2 onSelect = this.onSelect;
                        // Each restartGroupChanged call gets its own fixed key; its result,
                        // together with the sentinel check, alone decides whether EventCallback 26
                        // is rebuilt.
                        final boolean barChanged =
                                GroupSteps.restartGroupChanged(composer, false, -1704947780, onSelect);
                        Object rememberedBar = composer.M();
                        if (barChanged || rememberedBar == empty) {
                            rememberedBar = new EventCallback(26, onSelect);
                            composer.i0(rememberedBar);
                        }
                        final kb.a_2 barEvent = (kb.a_2) rememberedBar;
                        composer.q(false);
                        // BackTopBar receives false, null and 20 in the same positions on all
                        // three screens, with the remembered click and bar event around them.
                        ObvaVan.showSurface(
                                new BackTopBar(
                                        title,
                                        guardedClick,
                                        false,
                                        barEvent,
                                        null,
                                        onDelete,
                                        sortIcon,
                                        20),
                                0.0F,
                                null,
                                null,
                                composer,
                                0,
                                14);
                        final boolean showMoreMenu = state.showMoreMenu;
                        composer.X(-1704940043);
                        Object rememberedReset = composer.M();
                        // Built only when the slot holds the sentinel, with no change check, so
                        // the first ValueResetAction made for resultState stays in use on later
                        // passes.
                        if (rememberedReset == empty) {
                            rememberedReset = new ValueResetAction(resultState, 11);
                            composer.i0(rememberedReset);
                        }
                        final kb.a_2 resetAction = (kb.a_2) rememberedReset;
                        // EventCallback kinds 27, 28 and 29 fill the three menu entries, each
                        // under its own restartGroupChanged key.
                        final boolean firstChanged =
                                GroupSteps.restartGroupChanged(composer, false, -1704937604, onSelect);
                        Object rememberedFirst = composer.M();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new EventCallback(27, onSelect);
                            composer.i0(rememberedFirst);
                        }
                        final kb.a_2 firstEvent = (kb.a_2) rememberedFirst;
                        final boolean secondChanged =
                                GroupSteps.restartGroupChanged(composer, false, -1704934947, onSelect);
                        Object rememberedSecond = composer.M();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new EventCallback(28, onSelect);
                            composer.i0(rememberedSecond);
                        }
                        final kb.a_2 secondEvent = (kb.a_2) rememberedSecond;
                        final boolean thirdChanged =
                                GroupSteps.restartGroupChanged(composer, false, -1704932228, onSelect);
                        Object rememberedThird = composer.M();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new EventCallback(29, onSelect);
                            composer.i0(rememberedThird);
                        }
                        final kb.a_2 thirdEvent = (kb.a_2) rememberedThird;
                        composer.q(false);
                        // Receives showMoreMenu, the reset action, the three entry callbacks, the
                        // packed offset, the composer and 48; o1_2.h and
                        // InspectionScreens.ActionButton take the same order.
                        o1_2.d(
                                showMoreMenu,
                                resetAction,
                                firstEvent,
                                secondEvent,
                                thirdEvent,
                                menuOffset,
                                composer,
                                48);
                    }
                    return Unit.INSTANCE;
                }
            // Client list: the same steps as case 0 with title client_title, GuardedAction kind 4,
            // ValueResetAction kind 13 and the menu through o1_2.h.
            case 1:
                {
                    final p_2 boxScope = (p_2) a;
                    final u0.p_2 composer = (u0.p_2) b;
                    final int changed = ((Number) c).intValue();
                    final ClientListUiState state = (ClientListUiState) this.model;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // skip when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed)
                                            & 0x13)
                                    == 18
                            && composer.B()) {
                        composer.S();
                    } else {
                        // Same offset math as case 0; for example, with boxScope.a() at 300, menuX
                        // is 52 before maxComparable.
                        final float menuX = boxScope.a() - 248;
                        // x and y of the menu offset packed into one long
                        final long menuOffset =
                                (long) Float.floatToRawIntBits(
                                                        ((f3.f_2) ObvaVan.maxComparable(
                                                                        new f3.f_2(menuX),
                                                                        new f3.f_2(0)))
                                                                .d)
                                                << 32
                                        | Float.floatToRawIntBits(56) & 0xffffffffL;
                        final String title =
                                ObvaVanKt.stringRes(R.string.client_title, composer);
                        final int sortIcon =
                                state.sortAscending
                                        ? R.drawable.ic_act_24_sort_ascend_g
                                        : R.drawable.ic_act_24_sort_descend_g;
                        composer.X(52568637);
                        final OnceRunner handler = this.handler;
                        final boolean handlerChanged = composer.g(handler);
                        final kb.a_2 onClick = this.onClick;
                        final boolean clickChanged = handlerChanged | composer.g(onClick);
                        Object rememberedClick = composer.M();
                        final u0.e_2 empty = u0.l_2.a;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new GuardedAction(handler, onClick, 4);
                            composer.i0(rememberedClick);
                        }
                        final kb.a_2 guardedClick = (kb.a_2) rememberedClick;
                        final kb.c_2 onSelect = this.onSelect;
                        final boolean barChanged =
                                GroupSteps.restartGroupChanged(composer, false, 52585379, onSelect);
                        Object rememberedBar = composer.M();
                        if (barChanged || rememberedBar == empty) {
                            // ConstantEmitter kind 11 sends SimpleEvent.closeScreen to onSelect
                            // when invoked.
                            rememberedBar = new ConstantEmitter(11, onSelect);
                            composer.i0(rememberedBar);
                        }
                        final kb.a_2 barEvent = (kb.a_2) rememberedBar;
                        composer.q(false);
                        ObvaVan.showSurface(
                                new BackTopBar(
                                        title,
                                        guardedClick,
                                        false,
                                        barEvent,
                                        null,
                                        onDelete,
                                        sortIcon,
                                        20),
                                0.0F,
                                null,
                                null,
                                composer,
                                0,
                                14);
                        final boolean showMoreMenu = state.showMoreMenu;
                        composer.X(52593305);
                        Object rememberedReset = composer.M();
                        if (rememberedReset == empty) {
                            // Kind 13 here stands where 11 and 17 stand in the other cases; like
                            // them it is built only on the sentinel.
                            rememberedReset = new ValueResetAction(resultState, 13);
                            composer.i0(rememberedReset);
                        }
                        final kb.a_2 resetAction = (kb.a_2) rememberedReset;
                        final boolean firstChanged =
                                GroupSteps.restartGroupChanged(composer, false, 52595746, onSelect);
                        Object rememberedFirst = composer.M();
                        if (firstChanged || rememberedFirst == empty) {
                            // The menu entries send redo (12), clearSearch (13) and closeScreen
                            // (14), so the third entry and the top-bar event emit the same
                            // constant.
                            rememberedFirst = new ConstantEmitter(12, onSelect);
                            composer.i0(rememberedFirst);
                        }
                        final kb.a_2 firstEvent = (kb.a_2) rememberedFirst;
                        final boolean secondChanged =
                                GroupSteps.restartGroupChanged(composer, false, 52598468, onSelect);
                        Object rememberedSecond = composer.M();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new ConstantEmitter(13, onSelect);
                            composer.i0(rememberedSecond);
                        }
                        final kb.a_2 secondEvent = (kb.a_2) rememberedSecond;
                        final boolean thirdChanged =
                                GroupSteps.restartGroupChanged(composer, false, 52601283, onSelect);
                        Object rememberedThird = composer.M();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new ConstantEmitter(14, onSelect);
                            composer.i0(rememberedThird);
                        }
                        final kb.a_2 thirdEvent = (kb.a_2) rememberedThird;
                        composer.q(false);
                        o1_2.h(
                                showMoreMenu,
                                resetAction,
                                firstEvent,
                                secondEvent,
                                thirdEvent,
                                menuOffset,
                                composer,
                                48);
                    }
                    return Unit.INSTANCE;
                }
            // Inspector list, taken for kind 2 and any other value besides 0 and 1: title
            // inspector_title, GuardedAction kind 5, ValueResetAction kind 17 and the menu through
            // InspectionScreens.ActionButton.
            default:
                {
                    final p_2 boxScope = (p_2) a;
                    final u0.p_2 composer = (u0.p_2) b;
                    final int changed = ((Number) c).intValue();
                    final InspectorListUiState state = (InspectorListUiState) this.model;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // skip when nothing changed and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed)
                                            & 0x13)
                                    == 18
                            && composer.B()) {
                        composer.S();
                    } else {
                        final float menuX = boxScope.a() - 248;
                        // x and y of the menu offset packed into one long
                        final long menuOffset =
                                (long) Float.floatToRawIntBits(
                                                        ((f3.f_2) ObvaVan.maxComparable(
                                                                        new f3.f_2(menuX),
                                                                        new f3.f_2(0)))
                                                                .d)
                                                << 32
                                        | Float.floatToRawIntBits(56) & 0xffffffffL;
                        final String title =
                                ObvaVanKt.stringRes(R.string.inspector_title, composer);
                        final int sortIcon =
                                state.sortAscending
                                        ? R.drawable.ic_act_24_sort_ascend_g
                                        : R.drawable.ic_act_24_sort_descend_g;
                        composer.X(229039883);
                        final OnceRunner handler = this.handler;
                        final boolean handlerChanged = composer.g(handler);
                        final kb.a_2 onClick = this.onClick;
                        final boolean clickChanged = handlerChanged | composer.g(onClick);
                        Object rememberedClick = composer.M();
                        final u0.e_2 empty = u0.l_2.a;
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new GuardedAction(handler, onClick, 5);
                            composer.i0(rememberedClick);
                        }
                        final kb.a_2 guardedClick = (kb.a_2) rememberedClick;
                        final kb.c_2 onSelect = this.onSelect;
                        final boolean barChanged =
                                GroupSteps.restartGroupChanged(composer, false, 229056628, onSelect);
                        Object rememberedBar = composer.M();
                        if (barChanged || rememberedBar == empty) {
                            // ConstantEmitter kind 26 sends ListSimpleAction.dismissImportFailed.
                            rememberedBar = new ConstantEmitter(26, onSelect);
                            composer.i0(rememberedBar);
                        }
                        final kb.a_2 barEvent = (kb.a_2) rememberedBar;
                        composer.q(false);
                        ObvaVan.showSurface(
                                new BackTopBar(
                                        title,
                                        guardedClick,
                                        false,
                                        barEvent,
                                        null,
                                        onDelete,
                                        sortIcon,
                                        20),
                                0.0F,
                                null,
                                null,
                                composer,
                                0,
                                14);
                        final boolean showMoreMenu = state.showMoreMenu;
                        composer.X(229066951);
                        Object rememberedReset = composer.M();
                        if (rememberedReset == empty) {
                            rememberedReset = new ValueResetAction(resultState, 17);
                            composer.i0(rememberedReset);
                        }
                        final kb.a_2 resetAction = (kb.a_2) rememberedReset;
                        final boolean firstChanged =
                                GroupSteps.restartGroupChanged(composer, false, 229069397, onSelect);
                        Object rememberedFirst = composer.M();
                        if (firstChanged || rememberedFirst == empty) {
                            // Entries send dismissImportSuccess (27) and confirmDelete (28); kind
                            // 29 has no case of its own, so ConstantEmitter's default sends
                            // dismissImportFailed, the same as the top-bar event.
                            rememberedFirst = new ConstantEmitter(27, onSelect);
                            composer.i0(rememberedFirst);
                        }
                        final kb.a_2 firstEvent = (kb.a_2) rememberedFirst;
                        final boolean secondChanged =
                                GroupSteps.restartGroupChanged(composer, false, 229072277, onSelect);
                        Object rememberedSecond = composer.M();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new ConstantEmitter(28, onSelect);
                            composer.i0(rememberedSecond);
                        }
                        final kb.a_2 secondEvent = (kb.a_2) rememberedSecond;
                        final boolean thirdChanged =
                                GroupSteps.restartGroupChanged(composer, false, 229075188, onSelect);
                        Object rememberedThird = composer.M();
                        if (thirdChanged || rememberedThird == empty) {
                            rememberedThird = new ConstantEmitter(29, onSelect);
                            composer.i0(rememberedThird);
                        }
                        final kb.a_2 thirdEvent = (kb.a_2) rememberedThird;
                        composer.q(false);
                        // Takes the same eight arguments in the same order as o1_2.d and o1_2.h in
                        // the other cases.
                        InspectionScreens.ActionButton(
                                showMoreMenu,
                                resetAction,
                                firstEvent,
                                secondEvent,
                                thirdEvent,
                                menuOffset,
                                composer,
                                48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
