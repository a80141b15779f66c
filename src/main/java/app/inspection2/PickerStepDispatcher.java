/*
 * Routes a single invoke method to many different screens. Each constructor stores up to four
 * objects in first to fourth and sets kind, and h casts those fields back to the parameter types
 * of the screen that kind selects. The four fields mean different things for each kind, so a
 * constructor and the case it feeds must agree on which field holds which argument. Most cases use
 * the incoming flags only for an Integer cast and pass u0.q_2.H with a fixed value, while case 3
 * reads the flags and builds a layout node itself.
 */
package app.inspection2;

import java.time.LocalDate;
import java.util.List;

import r0.e3_2;
import r0.r5_2;
import r0.x4_2;

import app.ui2.PermissionDialogStrings;

// Calls the composable chosen by kind with the four captured arguments.
public final class PickerStepDispatcher implements kb.e_2 {
    /**
     * Kinds 2, 3 and 4 are fixed by their typed constructors. The two general constructors take
     * kind from the caller, and any value not matched by cases 0 to 10 goes to the default branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kind 3, state goes in first, content in second, controller in third and the modifier in
     * fourth, matching the casts in case 3.
     */
    public PickerStepDispatcher(i1.s_2 modifier, u0.u0_2 state, c1.g_2 content, j0.c_2 controller) {
        kind = 3;
        this.fourth = modifier;
        first = state;
        second = content;
        this.third = controller;
    }

    /**
     * Each argument lands in the field of the same name, so callers must order the arguments the
     * way the chosen case casts them.
     */
    public PickerStepDispatcher(Object first, Object second, Object third, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameters are ordered first, third, second, fourth, so a call with (a, b, c, d) sets
     * first=a, third=b, second=c and fourth=d; second must be a kb.c_2.
     */
    public PickerStepDispatcher(Object first, Object third, kb.c_2 second, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * For kind 2, the license screen reads the modifier from fourth and the view model from third.
     */
    public PickerStepDispatcher(kb.a_2 first, i1.s_2 fourth, kb.a_2 second, app.license.ConnectionViewModel third, int i) {
        kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * For kind 4, DataSyncRoute reads the modifier from fourth and the view model from third, the
     * same slots as kind 2.
     */
    public PickerStepDispatcher(kb.a_2 first, kb.a_2 second, i1.s_2 fourth, app.webhook.DataSyncViewModel third, int i) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    List items = (List) first;
                    kb.c_2 onSelect = (kb.c_2) second;
                    kb.c_2 onClick = (kb.c_2) third;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    InspectionListKt.TemporaryInspectionsSection(items, onSelect, onClick, modifier, composer, u0.q_2.H(1));
                    break;
                }
            case 1:
                {
                    String label = (String) first;
                    // The date comes from third and the select callback from second, so callers
                    // must place the LocalDate third.
                    LocalDate date = (LocalDate) third;
                    kb.c_2 onSelect = (kb.c_2) second;
                    kb.a_2 onClick = (kb.a_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    app.inspection4.InspectionStep2Kt.DatePickerDialog(label, date, onSelect, onClick, composer, u0.q_2.H(1));
                    break;
                }
            case 2:
                {
                    kb.a_2 onBack = (kb.a_2) first;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    kb.a_2 onNext = (kb.a_2) second;
                    app.license.ConnectionViewModel viewModel = (app.license.ConnectionViewModel) third;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The callbacks are cast to kotlin.jvm.functions.Function0, and the modifier
                    // is wrapped with i1.ReadableModifier.of before the call; a callback that is
                    // not a Function0 throws ClassCastException here.
                    app.ui.UiHelpersKt.LicenseScreen((kotlin.jvm.functions.Function0) onBack, i1.ReadableModifier.of(modifier), (kotlin.jvm.functions.Function0) onNext, viewModel, composer, u0.q_2.H(1), 0);
                    break;
                }
            case 3:
                {
                    i1.s_2 modifier = (i1.s_2) fourth;
                    u0.u0_2 state = (u0.u0_2) first;
                    c1.g_2 itemContent = (c1.g_2) second;
                    j0.c_2 controller = (j0.c_2) third;
                    u0.p_2 composer = (u0.p_2) obj;
                    // composer.P receives bit 0 of the flags and whether the low two bits differ
                    // from 2, and the body runs only when P returns true; for example, flags 2
                    // give (0, false) and flags 3 give (1, true).
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The position callback c0.q_2(state, 11) is created only when its slot
                        // holds the empty marker, and it is reused on later passes.
                        Object positionCallback = composer.M();
                        u0.e_2 empty = u0.l_2.a;
                        if (positionCallback == empty) {
                            positionCallback = new c0.q_2(state, 11);
                            composer.i0(positionCallback);
                        }
                        // The caller's modifier is extended through g2.x_2.m with the callback
                        // built on state, and the result becomes the box node's modifier.
                        i1.s_2 listModifier = g2.x_2.m(modifier, (kb.c_2) positionCallback);
                        g2.o0 columnPolicy = u.l_2.d(i1.c_2.d, true);
                        int hashCode = Long.hashCode(composer.T);
                        u0.j1_2 compositionLocals = composer.m();
                        i1.s_2 materialized = i1.a_2.c(listModifier, composer);
                        i2.g_2.a.getClass();
                        i2.e_2 measurer = i2.f_2.b;
                        // Node emission follows the same sequence as in the picker classes: b0,
                        // then either a factory call or l0, then the policy, locals, hash and
                        // modifier setters.
                        composer.b0();
                        if (composer.S) {
                            composer.l(measurer);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.E(columnPolicy, i2.f_2.e, composer);
                        u0.q_2.E(compositionLocals, i2.f_2.d, composer);
                        u0.q_2.w(composer, hashCode, i2.f_2.f);
                        u0.q_2.A(composer, i2.f_2.g);
                        u0.q_2.E(materialized, i2.f_2.c, composer);
                        // itemContent is drawn inside the box node with flags 0, and only then is
                        // the controller given its reset action.
                        itemContent.h(composer, 0);
                        Object resetAction = composer.M();
                        if (resetAction == empty) {
                            // ValueResetAction(state, 18) is also built once from the slot, then
                            // handed to controller.b together with 6.
                            resetAction = new ValueResetAction(state, 18);
                            composer.i0(resetAction);
                        }
                        controller.b((kb.a_2) resetAction, composer, 6);
                        // Closes the box node; this happens only in the branch that ran, while the
                        // skip branch calls S instead.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return wa.z_2.a;
                }
            case 4:
                {
                    kb.a_2 onBack = (kb.a_2) first;
                    kb.a_2 onNext = (kb.a_2) second;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    app.webhook.DataSyncViewModel viewModel = (app.webhook.DataSyncViewModel) third;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    app.datasync.ui.DataSyncScreens.DataSyncRoute(onBack, onNext, modifier, viewModel, composer, u0.q_2.H(1));
                    break;
                }
            case 5:
                {
                    r0.c0_2 sheetState = (r0.c0_2) first;
                    x4_2 sheetProperties = (x4_2) second;
                    r5_2 sheetColors = (r5_2) third;
                    c1.g_2 content = (c1.g_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Cases 5, 8 and 9 pass H a fixed value other than 1 (385 or 3073), while
                    // every other case passes 1.
                    e3_2.b(sheetState, sheetProperties, sheetColors, content, composer, u0.q_2.H(385));
                    break;
                }
            case 6:
                {
                    String step = (String) first;
                    String title = (String) second;
                    String description = (String) third;
                    kb.a_2 onClick = (kb.a_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Here first to third are all Strings, in step, title, description order, and
                    // fourth is the click callback.
                    n0.i_2.v(step, title, description, onClick, composer, u0.q_2.H(1));
                    break;
                }
            case 7:
                {
                    PermissionDialogStrings strings = (PermissionDialogStrings) first;
                    kb.a_2 onConfirm = (kb.a_2) second;
                    kb.a_2 onDismiss = (kb.a_2) third;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    n0.z_2.h(strings, onConfirm, onDismiss, modifier, composer, u0.q_2.H(1));
                    break;
                }
            case 8:
                {
                    String value = (String) first;
                    // The label comes from third and the change callback from second, which is the
                    // order the kb.c_2-typed constructor fills.
                    String label = (String) third;
                    kb.c_2 onValueChange = (kb.c_2) second;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    v2.f_2.l(value, label, onValueChange, modifier, composer, u0.q_2.H(3073));
                    break;
                }
            case 9:
                {
                    kb.a_2 onBack = (kb.a_2) first;
                    kb.a_2 action = (kb.a_2) third;
                    kb.c_2 onTextChange = (kb.c_2) second;
                    v8.b0_2 text = (v8.b0_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The call order is first, third, second, fourth: onBack, action,
                    // onTextChange, then the v8.b0_2 text.
                    v2.f_2.b(onBack, action, onTextChange, text, composer, u0.q_2.H(385));
                    break;
                }
            case 10:
                {
                    String id = (String) first;
                    app.device4.DeviceInfoViewModel viewModel = (app.device4.DeviceInfoViewModel) second;
                    kb.a_2 onBack = (kb.a_2) third;
                    kb.a_2 onDone = (kb.a_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    // The id is in first and the view model in second, followed by two callbacks
                    // in third and fourth.
                    xa.z_2.h(id, viewModel, onBack, onDone, composer, u0.q_2.H(1));
                    break;
                }
            default:
                {
                    // Any kind outside 0 to 10 arrives here, so first must hold a z9.a_2 or the
                    // cast throws.
                    z9.a_2 data = (z9.a_2) first;
                    kb.a_2 onConfirm = (kb.a_2) second;
                    kb.a_2 onDismiss = (kb.a_2) third;
                    i1.s_2 modifier = (i1.s_2) fourth;
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    xa.y_2.g(data, onConfirm, onDismiss, modifier, composer, u0.q_2.H(1));
                    break;
                }
        }
        return wa.z_2.a;
    }
}
