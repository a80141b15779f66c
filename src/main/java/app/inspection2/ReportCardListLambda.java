/*
 * Renders one lazy-list item per call: invoke(scope, index, composer, changed) takes
 * items.get(index) and picks a body by kind. Kind 0 renders a MaintenanceReport card, kind 1 a
 * Product row, kind 2 a Customer row, and any other kind an Operator row. Kinds 1 onward share one
 * shape: the list's UI state in context chooses between a selectable row, whose toggle wraps
 * onClick, and a plain row, whose action wraps the OnceRunner in state and the Function1 in
 * onDismiss. Each callback is rebuilt only when the g/i checks on its inputs return true or M()
 * returns u0.l_2.a, then stored through i0.
 */
package app.inspection2;

import android.content.Context;

import app.aed.DeferredActionPoster;
import app.aed.ConnectionStep;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.Product;
import app.client.edit.ClientListUiState;
import app.compose.OnceRunner;
import app.inspection.ui.InspectionScreens;
import app.inspector.InspectorListUiState;
import app.operator.OperatorActionLambda;
import app.product.ProductListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class ReportCardListLambda implements Function4 {

    // Selects which list item body invoke() renders.
    public final int kind;
    public final List items;
    public final Object context;
    public final Function1 onClick;
    public final Object state;
    public final Object onDismiss;

    /**
     * kind is taken as given, so 0, 1 and 2 pick those branches and any other value lands in the
     * operator branch; context must be the UI state type that branch casts to.
     */
    public ReportCardListLambda(List items, Object context, Function1 onClick, OnceRunner state, Function1 onDismiss, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    /**
     * Fixes kind 0, with the Context and the two u0.u0_2 holders that PdfOpenAction receives.
     */
    public ReportCardListLambda(List items, Function1 onClick, Context context, u0.u0_2 state, u0.u0_2 onDismiss) {
        this.kind = 0;
        this.items = items;
        this.onClick = onClick;
        this.context = context;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                w.b_2 lazyItemScope = (w.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Context context = (Context) this.context;
                // Bits 4 and 2 (mask 6) record g's answer for the scope only when the caller left
                // them clear; for changed 0 and g false this gives 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(lazyItemScope) ? 4 : 2;
                }
                // The index works the same way in bits 32 and 16 (mask 48): continuing the example
                // with e(index) true, changed becomes 34.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and P gets false only when they read
                // exactly 146, so changed 34 gives 2 and renders while 146 goes to S().
                if (composer.P((changed & 1) != 0 ? 1 : 0, (changed & 147) != 146)) {
                    // An index at or past the list's size throws IndexOutOfBoundsException from
                    // List.get, so indexes must stay within items.
                    MaintenanceReport maintenanceReport = (MaintenanceReport) this.items.get(index);
                    composer.X(938448292);
                    composer.X(1692844592);
                    kb.c_2 function1 = (kb.c_2) this.onClick;
                    // The single | makes both g and i run on every pass; with || the i call would
                    // be skipped whenever g returned true.
                    boolean clickInvalid = composer.g(function1) | composer.i(maintenanceReport);
                    Object clickAction = composer.M();
                    if (clickInvalid || clickAction == u0.l_2.a) {
                        clickAction = new StateUpdateLambda(function1, maintenanceReport, 0);
                        composer.i0(clickAction);
                    }
                    kb.a_2 function0 = (kb.a_2) clickAction;
                    composer.q(false);
                    composer.X(1692847811);
                    // Only context and the report are checked here; the u0.u0_2 holders are not,
                    // so a new holder is not passed to an action already cached.
                    boolean openInvalid = composer.i(context) | composer.i(maintenanceReport);
                    Object openAction = composer.M();
                    if (openInvalid || openAction == u0.l_2.a) {
                        openAction = new PdfOpenAction(context, maintenanceReport, (u0.u0_2) this.state, (u0.u0_2) this.onDismiss);
                        composer.i0(openAction);
                    }
                    kb.a_2 function02 = (kb.a_2) openAction;
                    composer.q(false);
                    // Tags follow position: index 3 gives InspectionList_ReportCard_3, so the same
                    // report at another index gets a different tag.
                    String testTag = "InspectionList_ReportCard_" + index;
                    // changed & 112 keeps bits 16, 32 and 64 and drops the scope bits; for changed
                    // 34 it passes 32.
                    InspectionListKt.InspectionSummary(maintenanceReport, index, function0, function02, j2.g0_2.s(i1.p_2.a, testTag), composer, changed & 112);
                    composer.q(false);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                w.b_2 lazyItemScope2 = (w.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Kinds 1 to 3 all read onDismiss as the row's Function1, state as the OnceRunner
                // and context as the list's UI state.
                Function1 itemCallback = (Function1) this.onDismiss;
                OnceRunner onceRunner = (OnceRunner) this.state;
                ProductListUiState productListUiState = (ProductListUiState) this.context;
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.P((changed2 & 1) != 0 ? 1 : 0, (changed2 & 147) != 146)) {
                    Product product = (Product) this.items.get(index2);
                    composer2.X(2076078246);
                    // isDeleteMode picks the row: in delete mode onClick drives the toggle and the
                    // OnceRunner is not used.
                    boolean deleteMode = productListUiState.isDeleteMode;
                    if (deleteMode) {
                        composer2.X(2076094365);
                        // The checked state is looked up by product.id in selectedProductIds.
                        boolean selected = productListUiState.selectedProductIds.contains(product.id);
                        composer2.X(-902852978);
                        kb.c_2 onToggle = (kb.c_2) this.onClick;
                        // A cached toggle is replaced when g or i returns true for onToggle or
                        // product, or when M() returns u0.l_2.a.
                        boolean toggleInvalid = composer2.g(onToggle) | composer2.i(product);
                        Object toggleAction = composer2.M();
                        if (toggleInvalid || toggleAction == u0.l_2.a) {
                            toggleAction = new ConnectionStep(onToggle, product, 0);
                            composer2.i0(toggleAction);
                        }
                        kb.a_2 function03 = (kb.a_2) toggleAction;
                        composer2.q(false);
                        com.google.crypto.tink.shaded.protobuf.o1_2.k(product, selected, function03, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.X(2076467450);
                        composer2.X(-902843981);
                        // This action is keyed on three inputs, OnceRunner, callback and product,
                        // each checked with no short-circuit.
                        boolean itemInvalid = composer2.g(onceRunner) | composer2.g(itemCallback) | composer2.i(product);
                        Object itemAction = composer2.M();
                        if (itemInvalid || itemAction == u0.l_2.a) {
                            // The trailing argument to DeferredActionPoster differs by list: 0 for
                            // products, 1 for customers and 2 for operators.
                            itemAction = new DeferredActionPoster(onceRunner, itemCallback, product, 0);
                            composer2.i0(itemAction);
                        }
                        kb.a_2 function04 = (kb.a_2) itemAction;
                        composer2.q(false);
                        com.google.crypto.tink.shaded.protobuf.o1_2.b(product, function04, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                w.b_2 lazyItemScope3 = (w.b_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Function1 itemCallback2 = (Function1) this.onDismiss;
                OnceRunner onceRunner2 = (OnceRunner) this.state;
                ClientListUiState clientListUiState = (ClientListUiState) this.context;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(index3) ? 32 : 16;
                }
                // Customer rows repeat the product flow using ClientListUiState, with
                // ValueUpdateLambda variant 1 as the toggle.
                if (composer3.P((changed3 & 1) != 0 ? 1 : 0, (changed3 & 147) != 146)) {
                    Customer customer = (Customer) this.items.get(index3);
                    composer3.X(-1449219500);
                    boolean deleteMode2 = clientListUiState.isDeleteMode;
                    if (deleteMode2) {
                        composer3.X(-1449203567);
                        // Selection is keyed by the customer id, so two customers with the same
                        // id always show the same checked state.
                        boolean selected2 = clientListUiState.selectedClientIds.contains(customer.id);
                        composer3.X(-878024779);
                        kb.c_2 onToggle2 = (kb.c_2) this.onClick;
                        boolean toggleInvalid2 = composer3.g(onToggle2) | composer3.i(customer);
                        Object toggleAction2 = composer3.M();
                        if (toggleInvalid2 || toggleAction2 == u0.l_2.a) {
                            toggleAction2 = new ValueUpdateLambda(onToggle2, customer, 1);
                            composer3.i0(toggleAction2);
                        }
                        kb.a_2 function05 = (kb.a_2) toggleAction2;
                        composer3.q(false);
                        com.google.crypto.tink.shaded.protobuf.o1_2.l(customer, selected2, function05, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.X(-1448822608);
                        composer3.X(-878015528);
                        boolean itemInvalid2 = composer3.g(onceRunner2) | composer3.g(itemCallback2) | composer3.i(customer);
                        Object itemAction2 = composer3.M();
                        if (itemInvalid2 || itemAction2 == u0.l_2.a) {
                            itemAction2 = new DeferredActionPoster(onceRunner2, itemCallback2, customer, 1);
                            composer3.i0(itemAction2);
                        }
                        kb.a_2 function06 = (kb.a_2) itemAction2;
                        composer3.q(false);
                        com.google.crypto.tink.shaded.protobuf.o1_2.f(customer, function06, composer3, 0);
                        composer3.q(false);
                    }
                    composer3.q(false);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            // The default branch covers kind 3 and every value not 0 to 2, treating items as
            // Operator objects; any other element type throws ClassCastException at the cast
            // below.
            default:
                w.b_2 lazyItemScope4 = (w.b_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Function1 itemCallback3 = (Function1) this.onDismiss;
                OnceRunner onceRunner3 = (OnceRunner) this.state;
                InspectorListUiState inspectorListUiState = (InspectorListUiState) this.context;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(lazyItemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : 16;
                }
                // This is the same mask test as in the other kinds: with changed4 equal to 146
                // only S() runs and no row is built.
                if (composer4.P((changed4 & 1) != 0 ? 1 : 0, (changed4 & 147) != 146)) {
                    Operator operator = (Operator) this.items.get(index4);
                    composer4.X(-1753002279);
                    boolean deleteMode3 = inspectorListUiState.isDeleteMode;
                    if (deleteMode3) {
                        composer4.X(-1752986439);
                        // Checked state comes from operator.id alone, as products and customers
                        // use their id.
                        boolean selected3 = inspectorListUiState.selectedOperatorIds.contains(operator.id);
                        composer4.X(-1442013400);
                        kb.c_2 onToggle3 = (kb.c_2) this.onClick;
                        boolean toggleInvalid3 = composer4.g(onToggle3) | composer4.i(operator);
                        Object toggleAction3 = composer4.M();
                        if (toggleInvalid3 || toggleAction3 == u0.l_2.a) {
                            // The operator toggle is an OperatorActionLambda with variant 0,
                            // rebuilt under the same rule as the product and customer toggles.
                            toggleAction3 = new OperatorActionLambda(onToggle3, operator, 0);
                            composer4.i0(toggleAction3);
                        }
                        kb.a_2 function07 = (kb.a_2) toggleAction3;
                        composer4.q(false);
                        InspectionScreens.ToggleRow(operator, selected3, function07, composer4, 0);
                        composer4.q(false);
                    } else {
                        composer4.X(-1752595777);
                        composer4.X(-1442003898);
                        boolean itemInvalid3 = composer4.g(onceRunner3) | composer4.g(itemCallback3) | composer4.i(operator);
                        Object itemAction3 = composer4.M();
                        if (itemInvalid3 || itemAction3 == u0.l_2.a) {
                            itemAction3 = new DeferredActionPoster(onceRunner3, itemCallback3, operator, 2);
                            composer4.i0(itemAction3);
                        }
                        kb.a_2 function08 = (kb.a_2) itemAction3;
                        composer4.q(false);
                        InspectionScreens.ActionRow(operator, function08, composer4, 0);
                        composer4.q(false);
                    }
                    // Each X in these branches is matched by a q(false), and this final one
                    // matches X(-1753002279) opened before the branch.
                    composer4.q(false);
                } else {
                    // When P returns false, S() runs instead of any of the row code.
                    composer4.S();
                }
                return Unit.INSTANCE;
        }
    }
}
