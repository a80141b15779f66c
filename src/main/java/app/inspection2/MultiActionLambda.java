/*
 * Adapts eight different screen and row calls to one two-argument function. Each constructor
 * records a kind from 0 to 7 and puts its arguments into the five shared Object slots.
 * invoke(composerArg, changedArg) switches on kind, casts the slots back to the types that kind
 * stored, and forwards them together with composerArg. Which slot holds what depends on kind, so
 * the constructor that set kind is the only guide to which cast in invoke matches. Kind 2 builds
 * its layout inline instead of calling a single function.
 */
package app.inspection2;

import app.aed.setup.AedTestViewModel;
import app.battery2.MaintenanceReport;
import app.connection3.ConnectionScreenKt;
import app.device4.DeviceConnectionViewModel;
import app.inspection3.InspectionWizardViewModel2;
import o8.MeasurementStandard;
import o8.Waveform;
import aed.ui.AedScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class MultiActionLambda implements Function2 {

    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Holds an i1.s_2 for kinds 0, 2, 3 and 4, a view model for kinds 1 and 5, a Function1 for
     * kind 6 and a Function0 for kind 7.
     */
    public final Object modifier;
    /**
     * Holds a MaintenanceReport for kind 0, a function for kinds 1 and 5, a u0.u0_2 for 2, a
     * MeasurementStandard for 3, a String for 4, a List for 6 and a DeviceConnectionViewModel for
     * 7.
     */
    public final Object state;
    /**
     * Holds a Function0 for kinds 0, 1, 5 and 7, a String for 3 and 4, a Waveform for 6 and a
     * c1.g_2 for 2.
     */
    public final Object content;
    /**
     * Holds a String for every kind except 2, where it is a j0.c_2, and 7, where it is a
     * Function1.
     */
    public final Object title;
    /**
     * Holds a Function1 for kind 4 and a Function0 for the rest; kind 0 casts it to kb.a_2 in
     * invoke, so for that kind it must be an instance of kb.a_2.
     */
    public final Function onClick;

    /**
     * The changed argument is not stored; invoke passes u0.q_2.H(1) in its place.
     */
    public MultiActionLambda(MaintenanceReport maintenanceReport, Function0 onClick, Function0 content, String title, i1.s_2 modifier, int changed) {
        this.kind = 0;
        this.state = maintenanceReport;
        this.onClick = onClick;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
    }

    public MultiActionLambda(String title, Function0 onClick, Function1 state, Function0 content, InspectionWizardViewModel2 viewModel, int changed) {
        this.kind = 1;
        this.title = title;
        this.onClick = onClick;
        this.state = state;
        this.content = content;
        this.modifier = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Values outside 0 to 6 fall to the default branch, and the only such value any
        // constructor sets is 7.
        switch (this.kind) {
            case 0:
                // The getClass call that follows only checks changedArg: a null throws
                // NullPointerException and a non-Integer throws ClassCastException, and its value
                // is then ignored in favour of u0.q_2.H(1).
                u0.p_2 composer = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // content and onClick are cast to kb.a_2 here, although the constructor accepted
                // them as Function0.
                InspectionListKt.DraftInspectionRow((MaintenanceReport) this.state, (kb.a_2) this.onClick, (kb.a_2) this.content, (String) this.title, (i1.s_2) this.modifier, composer, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 1:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                InspectionScreenKt.InspectionRoute((String) this.title, (Function0) this.onClick, (Function1) this.state, (Function0) this.content, (InspectionWizardViewModel2) this.modifier, composer2, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 2:
                int changed = ((Integer) changedArg).intValue();
                u0.p_2 composer3 = (u0.p_2) composerArg;
                // Worked flags: changed 2 gives P(0, false) and changed 3 gives P(1, true); when P
                // returns false the else branch calls S() instead of building anything.
                if (composer3.P((changed & 1) != 0 ? 1 : 0, (changed & 3) != 2)) {
                    // A new c0.q_2 over state is built and handed to i0 only when M() returns
                    // u0.l_2.a; any other value from M() is used as the callback unchanged.
                    Object positionCallback = composer3.M();
                    if (positionCallback == u0.l_2.a) {
                        positionCallback = new c0.q_2((u0.u0_2) this.state, 10);
                        composer3.i0(positionCallback);
                    }
                    // positionCallback is applied to modifier first, so layoutModifier rather than
                    // the raw modifier is what i1.a_2.c receives below.
                    i1.s_2 layoutModifier = g2.x_2.m((i1.s_2) this.modifier, (Function1) positionCallback);
                    g2.o0 measurePolicy = u.l_2.d(i1.c_2.d, true);
                    int compoundKeyHash = Long.hashCode(composer3.T);
                    u0.j1_2 localMap = composer3.m();
                    i1.s_2 materializedModifier = i1.a_2.c(layoutModifier, composer3);
                    i2.e_2 nodeFactory = i2.f_2.b;
                    composer3.b0();
                    // S chooses the path: when it is true, l is called with nodeFactory; when it
                    // is false, l0 is called.
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    // These calls run after the l or l0 branch and before the two child calls,
                    // pairing measurePolicy, localMap, the hash and materializedModifier with
                    // fields of i2.f_2.
                    u0.q_2.E(measurePolicy, i2.f_2.e, composer3);
                    u0.q_2.E(localMap, i2.f_2.d, composer3);
                    u0.q_2.w(composer3, compoundKeyHash, i2.f_2.f);
                    u0.q_2.A(composer3, i2.f_2.g);
                    u0.q_2.E(materializedModifier, i2.f_2.c, composer3);
                    ((c1.g_2) this.content).h(composer3, 0);
                    ((j0.c_2) this.title).b((Function0) this.onClick, composer3, 6);
                    // q(true) comes after both child calls, so content.h and the title's b call
                    // with onClick both run between b0() and this line.
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                u0.p_2 composer4 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                AedScreensKt.AedEnergyRangeRow((MeasurementStandard) this.state, (String) this.title, (String) this.content, (Function0) this.onClick, (i1.s_2) this.modifier, composer4, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 4:
                u0.p_2 composer5 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                app.result.util.AedScreensKt.LabeledTextField((String) this.title, (String) this.state, (Function1) this.onClick, (String) this.content, (i1.s_2) this.modifier, composer5, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 5:
                u0.p_2 composer6 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                app.result.util.AedScreensKt.AedTestScreen((String) this.title, (Function0) this.onClick, (Function0) this.content, (Function0) this.state, (AedTestViewModel) this.modifier, composer6, u0.q_2.H(1));
                return Unit.INSTANCE;
            case 6:
                u0.p_2 composer7 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 6 keeps its Waveform in content and its Function1 in modifier.
                ConnectionScreenKt.SelectionDialog((String) this.title, (List) this.state, (Waveform) this.content, (Function1) this.modifier, (Function0) this.onClick, composer7, u0.q_2.H(1));
                return Unit.INSTANCE;
            // Kind 7 reads the Function1 from title and a Function0 from modifier, unlike kind 6,
            // where modifier holds the Function1.
            default:
                u0.p_2 composer8 = (u0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                app.result.util.AedScreensKt.ConnectionRoute((DeviceConnectionViewModel) this.state, (Function0) this.onClick, (Function1) this.title, (Function0) this.content, (Function0) this.modifier, composer8, u0.q_2.H(1));
                return Unit.INSTANCE;
        }
    }

    public MultiActionLambda(String title, Function0 onClick, Function0 content, Function0 state, AedTestViewModel aedTestViewModel, int changed) {
        this.kind = 5;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.state = state;
        this.modifier = aedTestViewModel;
    }

    /**
     * This is the only constructor without a trailing changed int; its kind 2 branch decodes
     * changedArg's bits itself.
     */
    public MultiActionLambda(i1.s_2 modifier, u0.u0_2 state, c1.g_2 content, j0.c_2 title, Function0 onClick) {
        this.kind = 2;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.title = title;
        this.onClick = onClick;
    }

    /**
     * The Function1 goes into title and a Function0 into modifier, matching the casts in the
     * default branch.
     */
    public MultiActionLambda(DeviceConnectionViewModel deviceConnectionViewModel, Function0 onClick, Function1 title, Function0 content, Function0 modifier, int changed) {
        this.kind = 7;
        this.state = deviceConnectionViewModel;
        this.onClick = onClick;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
    }

    public MultiActionLambda(String title, String state, Function1 onClick, String content, i1.s_2 modifier, int changed) {
        this.kind = 4;
        this.title = title;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
    }

    public MultiActionLambda(String title, List state, Waveform waveform, Function1 modifier, Function0 onClick, int changed) {
        this.kind = 6;
        this.title = title;
        this.state = state;
        this.content = waveform;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public MultiActionLambda(MeasurementStandard measurementStandard, String title, String content, Function0 onClick, i1.s_2 modifier, int changed) {
        this.kind = 3;
        this.state = measurementStandard;
        this.title = title;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}
