/*
 * Confirms leaving one of three setup sections, chosen by kind: client (0), AED (1) or inspector
 * (any other value). It checks that section's new-entry fields in the step state. It then either
 * reports the section's StepEvent through onEvent or stores the section in pendingSection.
 */
package screens;

import app.inspection3.Step1State;
import inspection.StepEvent;

public final class SectionConfirmAction implements kb.a_2 {

    public final int kind;
    public final Step1State step1State;
    public final kb.c_2 onEvent;
    /**
     * Receives a SetupSection when the section holds entered data. This class only writes it and
     * never clears it.
     */
    public final u0.u0_2 pendingSection;

    public SectionConfirmAction(Step1State step1State, kb.c_2 onEvent, u0.u0_2 pendingSection, int kind) {
        this.kind = kind;
        this.step1State = step1State;
        this.onEvent = onEvent;
        this.pendingSection = pendingSection;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        wa.z_2 unit = wa.z_2.a;
        u0.u0_2 pendingSection = this.pendingSection;
        kb.c_2 function1 = this.onEvent;
        Step1State step1State = this.step1State;
        // Sends the event directly when every field of the section is blank, otherwise marks the section as pending
        switch (i) {
            case 0:
                {
                    SetupSection section = SetupSection.Client;
                    // All five client fields must pass H0. With only newClientPhone filled, the
                    // chain fails and Client is stored instead of sending CLIENT_SECTION.
                    if (tb.p_2.H0(step1State.newClientName) && tb.p_2.H0(step1State.newClientAddress)
                            && tb.p_2.H0(step1State.newClientContact) && tb.p_2.H0(step1State.newClientPhone)
                            && tb.p_2.H0(step1State.newClientEmail)) {
                        function1.j(StepEvent.CLIENT_SECTION);
                    } else {
                        pendingSection.setValue(section);
                    }
                    return unit;
                }
            case 1:
                {
                    SetupSection section = SetupSection.Aed;
                    // Only brand, manufacturer and model are checked for the AED section.
                    if (tb.p_2.H0(step1State.newAedBrand) && tb.p_2.H0(step1State.newAedManufacturer)
                            && tb.p_2.H0(step1State.newAedModel)) {
                        function1.j(StepEvent.AED_SECTION);
                    } else {
                        pendingSection.setValue(section);
                    }
                    return unit;
                }
            default:
                {
                    SetupSection section = SetupSection.Inspector;
                    // This check covers newInspectorName, newInspectorOrg, newInspectorEmail and
                    // newInspectorPhone. Kind 2 and any unexpected kind land here.
                    if (tb.p_2.H0(step1State.newInspectorName) && tb.p_2.H0(step1State.newInspectorOrg)
                            && tb.p_2.H0(step1State.newInspectorEmail) && tb.p_2.H0(step1State.newInspectorPhone)) {
                        function1.j(StepEvent.INSPECTOR_SECTION);
                    } else {
                        pendingSection.setValue(section);
                    }
                    return unit;
                }
        }
    }
}
