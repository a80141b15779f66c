/*
 * Adapts a set of stored arguments to a two-argument composable call. h(composer, changed) picks a
 * target by variant, casts first through fourth to the types that target expects, and calls it
 * with the composer and a flags value built from intArg. Variants 0 to 12 each map to one screen
 * or component, and any other number falls through to the device-info content. The general
 * constructor takes variant explicitly, while three typed constructors fix it at 9, 8 or 10 and
 * put their arguments in the slots those branches read.
 */
package app.inspection2;

import aed.action.BatteryTestState;

import app.aed.setup.AedTestUiState;

import app.client.edit.ClientEditUiState;
import app.client.edit.ClientListUiState;

import app.data.queries.CompositeHelpers;

import app.device4.DeviceInfoUiState;

import app.inspection3.ClientEditComposables;
import app.inspection3.WizardState;

import app.inspector.InspectorEditUiState;
import app.inspector.InspectorListUiState;

import app.product.AedEditUiState;
import app.product.ProductListUiState;

import app.result.util.AedEditComposables;
import app.result.util.ObvaVan;

import app.screens.InspectionFlowScreens;

import app.ui2.DeviceConnectionState;

import r0.q5_2;

public final class InspectionComposableDispatcher implements kb.e_2 {
    // Selects which composable this instance invokes.
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. Each branch casts them, so storing the wrong
     * type for the chosen variant fails with ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For every variant except 10, this is the base flags value: its lowest bit is set before it
     * goes through u0.q_2.H, so intArg 6 becomes 7.
     */
    public final int intArg;

    /**
     * Fixes variant 9, so h passes these four values, in this order, to s0.r_2.a.
     */
    public InspectionComposableDispatcher(i3.e0_2 first, c1.g_2 second, q5_2 third, c1.g_2 fourth, int intArg) {
        variant = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    // Case 0 forwards a WizardState with its event callback and two no-argument
                    // actions, in slot order.
                    WizardState state = (WizardState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onNext = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // The changed argument above is only cast and never read. A non-Integer throws
                    // ClassCastException and null throws NullPointerException, and the flags
                    // passed on come from intArg instead.
                    com.google.crypto.tink.shaded.protobuf.o1_2.s(state, onEvent, onBack, onNext, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 1:
                {
                    c1.g_2 lambda = (c1.g_2) this.first;
                    j0.b_2 scope = (j0.b_2) this.second;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Unlike the other branches, the low bit is set on the result of u0.q_2.H
                    // rather than on its input; third and fourth are forwarded without a cast.
                    int changed = u0.q_2.H(intArg) | 1;
                    lambda.d(scope, this.third, this.fourth, composer, changed);
                    break;
                }
            case 2:
                {
                    AedEditUiState state = (AedEditUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onSave = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Same shape as variants 0, 4, 6, 11 and the default: a state, a one-argument
                    // event callback and two no-argument actions.
                    InspectionFlowScreens.AedEditScreen(state, onEvent, onBack, onSave, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 3:
                {
                    ProductListUiState state = (ProductListUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    // In the list variants 3, 5 and 7, the fourth slot is a one-argument selection
                    // callback rather than a no-argument action.
                    kb.c_2 onSelect = (kb.c_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    com.google.crypto.tink.shaded.protobuf.o1_2.a(state, onEvent, onBack, onSelect, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 4:
                {
                    ClientEditUiState state = (ClientEditUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onSave = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    InspectionFlowScreens.ClientEditScreen(state, onEvent, onBack, onSave, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 5:
                {
                    ClientListUiState state = (ClientListUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.c_2 onSelect = (kb.c_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    com.google.crypto.tink.shaded.protobuf.o1_2.e(state, onEvent, onBack, onSelect, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 6:
                {
                    InspectorEditUiState state = (InspectorEditUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onSave = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Variant 6 is the only one routed through ClientEditComposables; its slot
                    // layout matches the client edit variant 4.
                    ClientEditComposables.InspectorEditScreen(state, onEvent, onBack, onSave, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 7:
                {
                    InspectorListUiState state = (InspectorListUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.c_2 onSelect = (kb.c_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    InspectionFlowScreens.InspectorListScreen(state, onEvent, onBack, onSelect, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 8:
                {
                    // The third slot is read first here because the typed constructor for variant
                    // 8 stores the dismiss action there and puts the modifier in first.
                    kb.a_2 onDismiss = (kb.a_2) this.third;
                    i1.s_2 modifier = (i1.s_2) this.first;
                    i3.x_2 properties = (i3.x_2) this.second;
                    c1.g_2 content = (c1.g_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The call receives the values in the order onDismiss, modifier, properties,
                    // content, which is not slot order.
                    r0.k_2.d(onDismiss, modifier, properties, content, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 9:
                {
                    i3.e0_2 positionProvider = (i3.e0_2) this.first;
                    c1.g_2 tooltip = (c1.g_2) this.second;
                    q5_2 tooltipState = (q5_2) this.third;
                    c1.g_2 content = (c1.g_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    s0.r_2.a(positionProvider, tooltip, tooltipState, content, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 10:
                {
                    DeviceConnectionState state = (DeviceConnectionState) this.first;
                    // Both strings come from the second and third slots and are passed after
                    // intArg, matching DeviceAlert's argument order rather than slot order.
                    String firstText = (String) this.second;
                    String secondText = (String) this.third;
                    i1.s_2 modifier = (i1.s_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // intArg is a plain argument to DeviceAlert (its progress) here, so the mask is the
                    // constant 1.
                    int changed = u0.q_2.H(1);
                    app.alert.DeviceAlertKt.DeviceAlert(state, intArg, firstText, secondText, modifier, composer, changed);
                    break;
                }
            case 11:
                {
                    AedTestUiState state = (AedTestUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onNext = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    AedEditComposables.AedTestScreen(state, onEvent, onBack, onNext, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            case 12:
                {
                    BatteryTestState state = (BatteryTestState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    // Variant 12 takes a modifier in the fourth slot instead of a second action.
                    i1.s_2 modifier = (i1.s_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).getClass();
                    ObvaVan.BatteryTestContent(state, onEvent, onBack, modifier, composer, u0.q_2.H(intArg | 1));
                    break;
                }
            // Reached for variant 13 and for any number outside 0 to 12. A mistyped variant
            // therefore casts first to DeviceInfoUiState and fails if the slot holds something
            // else.
            default:
                {
                    DeviceInfoUiState state = (DeviceInfoUiState) this.first;
                    kb.c_2 onEvent = (kb.c_2) this.second;
                    kb.a_2 onBack = (kb.a_2) this.third;
                    kb.a_2 onNext = (kb.a_2) this.fourth;
                    u0.p_2 composer = (u0.p_2) composerObj;
                    ((Integer) changedObj).intValue();
                    ObvaVan.DeviceInfoContent(state, onEvent, onBack, onNext, composer, u0.q_2.H(intArg | 1));
                    break;
                }
        }
        // Every branch returns the same wa.z_2.a value; all the work is done by the called
        // composable.
        return wa.z_2.a;
    }

    /**
     * General constructor used for all variants; it does not check that variant matches the types
     * placed in the slots.
     */
    public InspectionComposableDispatcher(Object first, Object second, Object third, Object fourth, int intArg, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 8 and stores the dismiss action in third and the modifier in first, which is
     * the layout case 8 reads.
     */
    public InspectionComposableDispatcher(kb.a_2 third, i1.s_2 first, i3.x_2 second, c1.g_2 fourth, int intArg) {
        variant = 8;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.intArg = intArg;
    }

    /**
     * Fixes variant 10; intArg holds the second argument, which case 10 passes straight to
     * DeviceAlert instead of using it to build flags.
     */
    public InspectionComposableDispatcher(DeviceConnectionState first, int intArg, String second, String third, i1.s_2 fourth, int changed) {
        variant = 10;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
