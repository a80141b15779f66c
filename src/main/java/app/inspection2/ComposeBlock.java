/*
 * Packs 29 two-argument callbacks into one class. The kind field picks the branch of invoke, and
 * first and second hold the two values that branch casts back to its own types. Most branches take
 * a composer and an Integer and pass the stored pair to one screen or widget function. A few do
 * more work: choosing a checklist event (kind 1), building a text context menu (kind 10),
 * accumulating a float delta (kind 12), dispatching slot entries (kind 21) and finding a lazy item
 * by its key (kind 24). Kind 19 builds a kind-20 instance when it is called, and any kind outside
 * 0 to 27 takes the default branch.
 */
package app.inspection2;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedTestItemResult;
import aed.ui.AedScreensKt;
import app.battery2.Customer;
import app.battery2.Operator;
import app.battery2.Product;
import app.data.queries.CompositeHelpers;
import app.device4.DeviceSortingUiState;
import app.device4.DeviceSortingViewModel;
import app.deviceconnection.SortingScreenKt;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
import app.obvavan.ComposeUtils;
import app.inspection.ui.InspectionScreens;
import app.inspection3.ChecklistSubGroup;
import app.inspection3.InspectionFlowSupport;
import app.inspection3.WizardState;
import app.inspection3.SetStatementOptionValue;
import app.inspection3.StatementItem;
import app.inspection3.ToggleStatementOptionValue;
import app.inspection5.ComponentType;
import app.ui.UiHelpersKt;
import app.ui2.BackTopBar;
import app.ui2.DeviceConnectionKind;
import app.ui2.StepProgress;
import app.ui2.StepStatus;

import app.coroutine2.Modifier;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lb.Intrinsics;

import r0.e2;

import wa.Unit;

/**
 * If first or second does not match the types the chosen branch casts to, invoke throws
 * ClassCastException, so each constructor call must pair its kind with the right two values.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a WizardState for kind 0, a ChecklistSubGroup for kind
     * 1, or the measure policy for kind 19.
     */
    public final Object first;
    public final Object second;

    /**
     * This four-argument form takes kind from the second int argument.
     */
    public ComposeBlock(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object obj2) {
        StatementItem statementItem;
        ComponentType componentType;
        // The call arguments also differ by kind. Most branches get a composer and an Integer.
        // Kind 1 gets two Strings, kind 10 a menu builder and a Context, kind 12 two Floats, kinds
        // 19 and 25 a measure scope and constraints, and kind 21 an index and a slot entry.
        switch (this.kind) {
            case 0:
                WizardState inspectionWizardUiState = (WizardState) this.first;
                Modifier modifier = (Modifier) this.second;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer is only cast, never read here: a non-Integer throws
                // ClassCastException and getClass throws on null. The last argument comes from
                // u0.q_2.H, not from obj2, and the other pass-through branches follow the same
                // pattern.
                InspectionFlowSupport.wizardContent(inspectionWizardUiState, modifier, composer, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 1:
                ChecklistSubGroup checklistSubGroup = (ChecklistSubGroup) this.first;
                Function1 function1 = (Function1) this.second;
                final String str = (String) obj;
                final String str2 = (String) obj2;
                // Both strings must be non-null; Intrinsics throws on null and names the
                // parameter.
                Intrinsics.checkNotNullParameter(str, "itemId");
                Intrinsics.checkNotNullParameter(str2, "optionValue");
                // Linear scan for the first statement item whose id equals itemId; when no item
                // matches, the loop ends with statementItem set to null.
                Iterator<?> it = checklistSubGroup.statementItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        statementItem = null;
                        break;
                    }
                    statementItem = (StatementItem) it.next();
                    if (Intrinsics.areEqual(statementItem.id, str)) {
                        break;
                    }
                }
                StatementItem statementItem2 = statementItem;
                if (statementItem2 != null) {
                    componentType = statementItem2.componentType;
                } else {
                    componentType = null;
                }
                // Only a CHECKBOX item gets a toggle event. Any other type, and an id not found in
                // the group (componentType null), gets a set event. Example: an id naming a
                // checkbox sends ToggleStatementOptionValue(id, value), while an unknown id sends
                // SetStatementOptionValue(id, value).
                if (componentType == ComponentType.CHECKBOX) {
                    function1.invoke(new ToggleStatementOptionValue(str, str2));
                } else {
                    function1.invoke(new SetStatementOptionValue(str, str2));
                }
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.first;
                Modifier modifier2 = (Modifier) this.second;
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // Same pass-through shape as kind 0, except that the modifier is wrapped by
                // i1.ReadableModifier.of before it is passed on.
                UiHelpersKt.sectionTitle(str3, i1.ReadableModifier.of(modifier2), composer2, u0.q_2.H(7));
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) this.first;
                Function0 function0 = (Function0) this.second;
                u0.p_2 composer3 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                InspectionScreens.textButton(str4, function0, composer3, u0.q_2.H(7));
                return Unit.INSTANCE;
            case 4:
                Product product = (Product) this.first;
                kb.a_2 function02 = (kb.a_2) this.second;
                u0.p_2 composer4 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                com.google.crypto.tink.shaded.protobuf.o1_2.b(product, function02, composer4, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 5:
                Customer customer = (Customer) this.first;
                kb.a_2 function03 = (kb.a_2) this.second;
                u0.p_2 composer5 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                com.google.crypto.tink.shaded.protobuf.o1_2.f(customer, function03, composer5, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 6:
                j0.d_2 dataSource = (j0.d_2) this.first;
                f0.g_2 menuState = (f0.g_2) this.second;
                u0.p_2 composer6 = (u0.p_2) obj;
                // Unlike the pass-through branches, this branch reads the Integer. Its bit 0, and
                // whether its low two bits equal 2, go to composer.P. When P returns false the
                // branch calls S and draws nothing. Example: 2 gives P(0, false) and 3 gives P(1,
                // true).
                int intValue = ((Integer) obj2).intValue();
                if (composer6.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer6.g(dataSource);
                    Object remembered = composer6.M();
                    // The c.g0_2 wrapper is built again only when composer.g reports that
                    // dataSource changed or M returned u0.l_2.a itself. Otherwise the object from
                    // M is reused, so the wrapper keeps its identity across calls.
                    if (changed || remembered == u0.l_2.a) {
                        remembered = u0.q_2.s(new c.g0_2(0, dataSource, j0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 4));
                        composer6.i0(remembered);
                    }
                    // getValue is read on every call, so h0.l_2.a gets the wrapper's current data
                    // rather than a value captured once.
                    h0.l_2.a(menuState, (f0.c_2) ((u0.q2_2) remembered).getValue(), composer6, 0);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
            case 7:
                f0.g_2 menuState2 = (f0.g_2) this.first;
                f0.c_2 menuData = (f0.c_2) this.second;
                u0.p_2 composer7 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // Same target as kind 6, but the menu data arrives directly, with no remembered
                // wrapper and no P check.
                h0.l_2.a(menuState2, menuData, composer7, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 8:
                h0.q_2 iconContent = (h0.q_2) this.first;
                Drawable drawable = (Drawable) this.second;
                u0.p_2 composer8 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                iconContent.a(drawable, composer8, u0.q_2.H(49));
                return Unit.INSTANCE;
            case 9:
                Operator operator = (Operator) this.first;
                Function0 function04 = (Function0) this.second;
                u0.p_2 composer9 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                InspectionScreens.operatorCard(operator, function04, composer9, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 10:
                n0.x0_2 selectionManager = (n0.x0_2) this.first;
                wb.v_2 scope = (wb.v_2) this.second;
                e0.a_2 menuBuilder = (e0.a_2) obj;
                Context context = (Context) obj2;
                // Gathers the inputs for the menu: menuFlag from j(), the text string from m()
                // (null when m returns null) and the current selection w.
                boolean menuFlag = selectionManager.j();
                t2.g_2 text = selectionManager.m();
                String str5;
                if (text != null) {
                    str5 = text.e;
                } else {
                    str5 = null;
                }
                t2.o0 selection = selectionManager.w;
                t2.o0 mappedSelection;
                if (selection != null) {
                    // The selection packs two ints into one long: start in the high 32 bits and
                    // end in the low 32. Each end is mapped through offsetMapping.p on its own,
                    // and t2.f0_2.b combines the results. Example: (3L << 32) | 7 gives start 3
                    // and end 7 before mapping.
                    long packedRange = selection.a;
                    y2.r_2 offsetMapping = selectionManager.b;
                    long mappedRange = t2.f0_2.b(offsetMapping.p((int) (packedRange >> 32)), offsetMapping.p((int) (packedRange & 0xffffffffL)));
                    mappedSelection = new t2.o0(mappedRange);
                } else {
                    mappedSelection = null;
                }
                n0.r_2 classifierState = selectionManager.j;
                // Every path below invokes this exactly once, which fixes where its items fall
                // relative to the classification items.
                ActionDispatchLambda actionDispatchLambda = new ActionDispatchLambda(selectionManager, scope, context, 13);
                u0.r2_2 compositionLocal = n0.t_2.a;
                // The classification path needs text, a mapped selection and a classifier state;
                // if any of them is null, the else branch runs instead.
                if (str5 != null && mappedSelection != null && classifierState != null && classifierState instanceof n0.r_2) {
                    long range = mappedSelection.a;
                    Object menuKey = classifierState.h;
                    fc.c_2 pending = classifierState.e;
                    TextClassification classification = null;
                    // A stored classification is used only when pending.d() is true and the stored
                    // value's range and text both equal the current ones. pending.e(null) runs
                    // whenever d() was true, even when they do not match.
                    if (pending.d()) {
                        n0.n0_2 value = (n0.n0_2) classifierState.g.getValue();
                        classification = value != null && t2.o0.b(range, value.b) && Intrinsics.areEqual(str5, value.a) ? value.c : null;
                        pending.e(null);
                    }
                    // With no usable classification, the menu gets only the lambda's items.
                    if (classification == null) {
                        actionDispatchLambda.invoke(menuBuilder);
                    } else {
                        // When there are actions, the item for action 0 is added before the
                        // lambda's items. When there are none, a single item with index -1 is
                        // added only if the classification has an icon or a non-empty label, and
                        // also an intent or a click listener.
                        if (!classification.getActions().isEmpty()) {
                            menuBuilder.a.a(new f0.h_2(menuKey, classification, 0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            menuBuilder.a.a(new f0.h_2(menuKey, classification, -1));
                        }
                        actionDispatchLambda.invoke(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Actions from index 1 onward go after the lambda's items. Example: three
                        // actions put index 0 before them and indices 1 and 2 after.
                        for (int index = 0; index < size; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                menuBuilder.a.a(new f0.h_2(menuKey, classification, index));
                            }
                        }
                    }
                    // On the classification path d0.b_2.a runs after every item, with the mapped
                    // range.
                    d0.b_2.a(menuBuilder, context, menuFlag, str5, mappedSelection.a);
                } else {
                    actionDispatchLambda.invoke(menuBuilder);
                    // Without a classifier state d0.b_2.a still runs, but only when both the text
                    // and the mapped selection are present.
                    if (str5 != null && mappedSelection != null) {
                        d0.b_2.a(menuBuilder, context, menuFlag, str5, mappedSelection.a);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                p.d_2 content = (p.d_2) this.first;
                p.c_2 contentScope = (p.c_2) this.second;
                u0.p_2 composer10 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                content.a(contentScope, composer10, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 12:
                lb.s_2 accumulated = (lb.s_2) this.first;
                q.l1_2 deltaHandler = (q.l1_2) this.second;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Passes the part of floatValue not yet accumulated to deltaHandler.a and adds
                // back what a returns, so d holds the running total that a accepted. Example: d =
                // 10 and floatValue = 25 pass 15. If a returns 15, d becomes 25. If it returns 5,
                // d becomes 15, and a repeat call with 25 passes 10.
                accumulated.d += deltaHandler.a(floatValue - accumulated.d);
                return Unit.INSTANCE;
            case 13:
                e2 component = (e2) this.first;
                b2.d_2 componentArgument = (b2.d_2) this.second;
                u0.p_2 composer11 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                component.a(componentArgument, composer11, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 14:
                DeviceConnectionKind sortingSection = (DeviceConnectionKind) this.first;
                Modifier modifier3 = (Modifier) this.second;
                u0.p_2 composer12 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.DeviceConnectionLabel(sortingSection, modifier3, composer12, u0.q_2.H(7));
                return Unit.INSTANCE;
            case 15:
                BackTopBar backTopBar = (BackTopBar) this.first;
                kb.f_2 actionsContent = (kb.f_2) this.second;
                u0.p_2 composer13 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                n0.i_2.b(backTopBar, actionsContent, composer13, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 16:
                String str7 = (String) this.first;
                LocalDateTime localDateTime = (LocalDateTime) this.second;
                u0.p_2 composer14 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                ObvaVanKt.timestampRow(str7, localDateTime, composer14, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 17:
                StepStatus stepState = (StepStatus) this.first;
                Modifier modifier4 = (Modifier) this.second;
                u0.p_2 composer15 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                StepProgress.StepIndicator(stepState, modifier4, composer15, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 18:
                AedTestItemResult aedTestItemResult = (AedTestItemResult) this.first;
                kb.a_2 function05 = (kb.a_2) this.second;
                u0.p_2 composer16 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                CompositeHelpers.AedWaveformViewer(aedTestItemResult, (kotlin.jvm.functions.Function0) function05, composer16, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 19:
                g2.o0 measurePolicy = (g2.o0) this.first;
                c1.g_2 lambda = (c1.g_2) this.second;
                g2.p1_2 measureScope = (g2.p1_2) obj;
                f3.a_2 constraints = (f3.a_2) obj2;
                // The scope is built at measure time from the measure scope and constraints.a,
                // then wrapped with the stored lambda in a kind-20 ComposeBlock (three-argument
                // constructor: first is the lambda, second is the scope).
                u.p_2 boxScope = new u.p_2(measureScope, constraints.a);
                ComposeBlock composeBlock = new ComposeBlock(lambda, 20, boxScope);
                // k0's result goes to measurePolicy.g with the same constraints, and the measure
                // result is returned instead of Unit.
                return measurePolicy.g(measureScope, measureScope.k0(Unit.INSTANCE, new c1.g_2(-431986394, composeBlock, true)), constraints.a);
            case 20:
                c1.g_2 lambda2 = (c1.g_2) this.first;
                u.p_2 boxScope2 = (u.p_2) this.second;
                u0.p_2 composer17 = (u0.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The Integer bits go to composer.P as in kind 6. When P returns true the stored
                // lambda runs with the scope built in kind 19; otherwise S is called.
                if (composer17.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    lambda2.e(boxScope2, composer17, 0);
                } else {
                    composer17.S();
                }
                return Unit.INSTANCE;
            case 21:
                c1.n_2 tracker = (c1.n_2) this.first;
                u0.g2_2 slots = (u0.g2_2) this.second;
                // obj is an int index into slots and obj2 is the entry; the branch is chosen by
                // the entry's runtime type.
                int intValue3 = ((Integer) obj).intValue();
                // u0.h_2 entries go to tracker.f.c, u0.a2_2 entries are skipped, and any type not
                // tested here is ignored.
                if (obj2 instanceof u0.h_2) {
                    tracker.f.c((u0.h_2) obj2);
                } else if (!(obj2 instanceof u0.a2_2)) {
                    if (obj2 instanceof u0.x1_2) {
                        // For u0.x1_2 and u0.o1_2 entries, u0.q_2.D first runs with slots and the
                        // index. After that, x1_2 entries go to tracker.e and o1_2 entries get
                        // d().
                        u0.q_2.D(slots, intValue3, obj2);
                        tracker.e((u0.x1_2) obj2);
                    } else if (obj2 instanceof u0.o1_2) {
                        u0.q_2.D(slots, intValue3, obj2);
                        ((u0.o1_2) obj2).d();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                String str8 = (String) this.first;
                Function1 function12 = (Function1) this.second;
                u0.p_2 composer18 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                AedScreensKt.textInput(str8, function12, composer18, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 23:
                AedSetupUiState aedSetupUiState = (AedSetupUiState) this.first;
                Function1 function13 = (Function1) this.second;
                u0.p_2 composer19 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                AedScreensKt.setupScreen(aedSetupUiState, function13, composer19, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 24:
                y.e0_2 contentFactory = (y.e0_2) this.first;
                y.d0_2 cachedContent = (y.d0_2) this.second;
                u0.p_2 composer20 = (u0.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer20.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The provider is produced fresh on every call by invoking contentFactory.b,
                    // so its size and keys may differ from the last call. cachedContent.c is the
                    // cached index and cachedContent.a the item's key.
                    y.f0_2 itemProvider = (y.f0_2) ((kotlin.jvm.functions.Function0) contentFactory.b).invoke();
                    int itemIndex = cachedContent.c;
                    Object key = cachedContent.a;
                    // Look the key up again when the cached index no longer points at it
                    if (itemIndex >= itemProvider.a() || !itemProvider.b(itemIndex).equals(key)) {
                        itemIndex = itemProvider.d(key);
                        // The cache is overwritten only when d finds the key; -1 leaves the old
                        // index in c. Example: a cached index of 5 with a 4-item provider triggers
                        // the lookup, and if the key is now at 2, c becomes 2.
                        if (itemIndex != -1) {
                            cachedContent.c = itemIndex;
                        }
                    }
                    // A found item is drawn through y.o_2.d, and a missing key draws nothing. The
                    // two branches call X with different constants and share the q(false) call
                    // after them.
                    if (itemIndex != -1) {
                        composer20.X(-1664741271);
                        y.o_2.d(itemProvider, contentFactory.a, itemIndex, cachedContent.a, composer20, 0);
                    } else {
                        composer20.X(-1668376610);
                    }
                    composer20.q(false);
                    boolean contentChanged = composer20.i(cachedContent);
                    Object remembered2 = composer20.M();
                    // The u0.p1_2 built from cachedContent is recreated only when composer.i
                    // reports a change or M returned u0.l_2.a. It is passed with the key to
                    // u0.q_2.e even when the item was not found.
                    if (contentChanged || remembered2 == u0.l_2.a) {
                        remembered2 = new u0.p1_2(15, cachedContent);
                        composer20.i0(remembered2);
                    }
                    u0.q_2.e(key, (Function1) remembered2, composer20);
                } else {
                    composer20.S();
                }
                return Unit.INSTANCE;
            case 25:
                y.e0_2 contentFactory2 = (y.e0_2) this.first;
                y.j0_2 itemMeasurePolicy = (y.j0_2) this.second;
                g2.p1_2 measureScope2 = (g2.p1_2) obj;
                f3.a_2 constraints2 = (f3.a_2) obj2;
                // Wraps the factory and the measure scope in a y.k0_2 for the item measure policy,
                // and returns its result for the given constraints.
                return itemMeasurePolicy.a(new y.k0_2(contentFactory2, measureScope2), constraints2.a);
            case 26:
                c1.g_2 lambda3 = (c1.g_2) this.first;
                y.e1_2 itemScope = (y.e1_2) this.second;
                u0.p_2 composer21 = (u0.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer21.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same shape as kind 20, with an item scope in place of the box scope.
                    lambda3.e(itemScope, composer21, 0);
                } else {
                    composer21.S();
                }
                return Unit.INSTANCE;
            case 27:
                DeviceSortingViewModel deviceSortingViewModel = (DeviceSortingViewModel) this.first;
                kb.a_2 function06 = (kb.a_2) this.second;
                u0.p_2 composer22 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                SortingScreenKt.SortingRoute(deviceSortingViewModel, function06, composer22, u0.q_2.H(1));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 27 lands here, so a stray kind throws ClassCastException
                // unless first happens to be a DeviceSortingUiState.
                DeviceSortingUiState deviceSortingUiState = (DeviceSortingUiState) this.first;
                kb.c_2 function14 = (kb.c_2) this.second;
                u0.p_2 composer23 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                SortingScreenKt.SortingScreen(deviceSortingUiState, function14, composer23, u0.q_2.H(1));
                return Unit.INSTANCE;
        }
    }

    public ComposeBlock(Object obj, int i, Object obj2) {
        // The three-argument order is value, kind, value; kind 19 uses it to build its kind-20
        // instance.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
