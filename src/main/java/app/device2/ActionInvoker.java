/*
 * Adapts a two-argument call into one of five UI functions. invoke treats its first argument as a
 * Composer, unboxes and drops the second, passes delegate and state to the function chosen by
 * kind, and returns Unit.
 */
package app.device2;

import kotlin.Unit;

import app.obvavan.ObvaVanKt;

import app.inspection2.InspectionListKt;

import app.dispatch.Composer;

import app.dispatch.q_2;

import ui.Modifier;

public final class ActionInvoker implements functions.Function2 {
    public final int kind;
    public final kb.a_2 delegate;
    public final i1.s_2 state;

    /**
     * The changed argument is not stored; only kind, delegate and modifier are kept.
     */
    public ActionInvoker(kb.a_2 delegate, i1.s_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.state = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Kinds 0 and 2 pass q_2.H(49), the others q_2.H(1). Any kind above 3 renders
        // DeviceButton.
        switch (kind) {
            case 0:
                HomeScreen.showAedTestCard(this.delegate, this.state, composer, q_2.H(49));
                break;
            case 1:
                InspectionListKt.RecentInspectionsHeader(this.delegate, this.state, composer, q_2.H(1));
                break;
            case 2:
                InspectionListKt.NewInspectionButton(this.delegate, this.state, composer, q_2.H(49));
                break;
            case 3:
                ObvaVanKt.ContinueButton(this.delegate, this.state, composer, q_2.H(1));
                break;
            default:
                ObvaVanKt.DeviceButton(this.delegate, this.state, composer, q_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
