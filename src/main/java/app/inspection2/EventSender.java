/*
 * Turns a fixed number into a no-argument action. Each call to b sends onEvent the event
 * predefined for that number and returns Unit. The events are constants of DamageOptionChoice,
 * InspectionOutcome, ReportEventType and ReportUnitAction, plus a new RequestWizardEntry for kind
 * 2 and a String for kind 21.
 */
package app.inspection2;

import app.inspection3.DamageOptionChoice;
import app.inspection3.InspectionOutcome;
import app.inspection3.ReportEventType;
import app.inspection3.ReportUnitAction;
import app.inspection3.RequestWizardEntry;

import kotlin.jvm.functions.Function1;

import wa.Unit;

/**
 * Nothing is sent at construction; the switch runs each time b is called.
 */
public final class EventSender implements kb.a_2 {
    /**
     * Selects the branch of b; it is final, so a given sender always emits the same event.
     */
    public final int kind;
    /**
     * Receives every event. It is typed as a raw Function1, so it must accept the enum constants,
     * a RequestWizardEntry and the String sent for kind 21.
     */
    public final Function1 onEvent;

    public EventSender(int i, Function1 function1) {
        this.kind = i;
        this.onEvent = function1;
    }

    @Override // kb.Function0
    public final Object b() {
        // kind is not range-checked. Any value outside 0..28, negatives included, takes the
        // default branch and sends ReportUnitAction.Option12.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onEvent;
        switch (i) {
            case 0:
                function1.invoke(DamageOptionChoice.Default);
                return unit;
            case 1:
                function1.invoke(DamageOptionChoice.Custom);
                return unit;
            case 2:
                int ignored = InspectionListKt.STABILITY;
                // A new RequestWizardEntry with a null argument is built on every call, so
                // successive events are distinct objects, unlike the shared enum constants.
                function1.invoke(new RequestWizardEntry(null));
                return unit;
            case 3:
                // The report view's retest dialog: 3 confirms (the licence gate runs), 4
                // dismisses, 5 (the retest button) opens it.
                function1.invoke(InspectionOutcome.START_RETEST);
                return unit;
            case 4:
                function1.invoke(InspectionOutcome.HIDE_DETAILS);
                return unit;
            case 5:
                function1.invoke(InspectionOutcome.SHOW_DETAILS);
                return unit;
            case 6:
                function1.invoke(ReportEventType.marker09);
                return unit;
            case 7:
                function1.invoke(ReportEventType.marker16);
                return unit;
            case 8:
                function1.invoke(ReportEventType.marker15);
                return unit;
            case 9:
                function1.invoke(ReportEventType.marker14);
                return unit;
            case 10:
                function1.invoke(ReportUnitAction.Option20);
                return unit;
            case 11:
                function1.invoke(ReportEventType.marker12);
                return unit;
            case 12:
                function1.invoke(ReportEventType.marker24);
                return unit;
            case 13:
                function1.invoke(ReportEventType.marker13);
                return unit;
            case 14:
                function1.invoke(ReportEventType.marker11);
                return unit;
            case 15:
                function1.invoke(ReportEventType.marker23);
                return unit;
            case 16:
                function1.invoke(ReportEventType.marker10);
                return unit;
            case 17:
                function1.invoke(ReportEventType.Previous);
                return unit;
            case 18:
                function1.invoke(ReportUnitAction.Option21);
                return unit;
            case 19:
                function1.invoke(ReportUnitAction.Option04);
                return unit;
            case 20:
                // The new-inspector form's Save.
                function1.invoke(ReportUnitAction.Option05);
                return unit;
            case 21:
                // The only branch that sends a String rather than an event object.
                function1.invoke("");
                return unit;
            case 22:
                function1.invoke(ReportUnitAction.Option16);
                return unit;
            case 23:
                function1.invoke(ReportEventType.marker07);
                return unit;
            case 24:
                function1.invoke(ReportUnitAction.Option08);
                return unit;
            case 25:
                // Kinds 24 and 25 send the same constant, so the receiver cannot tell them apart.
                function1.invoke(ReportUnitAction.Option08);
                return unit;
            case 26:
                function1.invoke(ReportUnitAction.Option13);
                return unit;
            case 27:
                function1.invoke(ReportUnitAction.Option07);
                return unit;
            case 28:
                function1.invoke(ReportUnitAction.Option11);
                return unit;
            default:
                function1.invoke(ReportUnitAction.Option12);
                return unit;
        }
    }
}
