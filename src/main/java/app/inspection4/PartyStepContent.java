/*
 * Draws the client part (variant 0) or the inspector part (any other variant) of inspection step
 * one, and both parts follow the same shape. A section title comes first. If role matches the
 * part, only a creation form follows, with a ModeResolver as its completion callback. Otherwise,
 * an existing selection shows a label, a name row and a summary; with no selection, an empty
 * dropdown appears with optional guidance. After any of these branches, a separator and a
 * new-entry button follow unless readOnly, even beneath the creation form. Each callback is
 * rebuilt only when onSelect changes (for forms, also the step state) or the composer returns
 * u0.l_2.a.
 */
package app.inspection4;

import app.obvavan.ObvaVanKt;
import app.inspection2.EventSender;
import app.inspection3.Step1State;
import com.drarotra.dfs.R;

public final class PartyStepContent implements kb.e_2 {
    public final PartyRole role;
    public final Step1State state;
    public final kb.c_2 onSelect;
    /**
     * Passed to the name row and the empty dropdown only; readOnly controls the guidance and the
     * new-entry button.
     */
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Used only by the ModeResolver built for the creation form.
     */
    public final u0.u0_2 config;
    /**
     * 0 draws the client part; every other value draws the inspector part.
     */
    public final int variant;

    public PartyStepContent(PartyRole role, Step1State state, kb.c_2 onSelect, boolean enabled, boolean readOnly, u0.u0_2 config, int variant) {
        this.variant = variant;
        this.role = role;
        this.state = state;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.config = config;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                // Skip the group when the arguments are unchanged and skipping is allowed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    InspectionFormsKt.sectionTitle(ObvaVanKt.stringRes(R.string.inspection_client_info, composer), composer, 0);
                    PartyRole partyRole = this.role;
                    PartyRole targetRole = PartyRole.Client;
                    u0.e_2 empty = u0.l_2.a;
                    kb.c_2 onSelect = this.onSelect;
                    Step1State step1State = this.state;
                    boolean readOnly = this.readOnly;
                    // A matching role shows newClientForm in place of the selection rows. Its
                    // onDone is a ModeResolver with mode 0, while AedStepContent uses 1 and the
                    // inspector part uses 2.
                    if (partyRole == targetRole) {
                        composer.X(-23319636);
                        composer.X(414894274);
                        // A non-short-circuit | makes both checks run on every pass, so the
                        // resolver is rebuilt if either onSelect or step1State changed.
                        boolean changed = composer.g(onSelect) | composer.i(step1State);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ModeResolver(step1State, onSelect, this.config, 0);
                            composer.i0(remembered);
                        }
                        kb.a_2 onDone = (kb.a_2) remembered;
                        composer.q(false);
                        InspectionFormsKt.newClientForm(step1State, onSelect, onDone, composer, 0);
                        composer.q(false);
                    } else if (step1State.selectedCustomer != null) {
                        composer.X(-22880397);
                        InspectionFormsKt.fieldLabel(ObvaVanKt.stringRes(R.string.inspection_client, composer), false, composer, 0);
                        // selectedCustomer was just found non-null, so reading organizationName
                        // here cannot throw a NullPointerException.
                        String customerName = step1State.selectedCustomer.organizationName;
                        i1.p_2 modifier = i1.p_2.a;
                        i1.s_2 testTag = j2.g0_2.s(modifier, "InspectionStep1_ClientDropdown");
                        composer.X(414910365);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // EventSender 24 here and EventSender 25 in the empty branch are
                            // separate callbacks, though both branches use the test tag
                            // InspectionStep1_ClientDropdown.
                            remembered = new EventSender(24, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onClick = (kb.a_2) remembered;
                        composer.q(false);
                        // checkboxRow takes its enabled flag last, after the composer, unlike
                        // formField, where enabled comes before the composer.
                        InspectionFormsKt.checkboxRow(384, testTag, customerName, onClick, composer, this.enabled);
                        InspectionFormsKt.clientSummary(step1State, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-22384769);
                        String label = ObvaVanKt.stringRes(R.string.inspection_client, composer);
                        String placeholder = ObvaVanKt.stringRes(R.string.inspection_select_client, composer);
                        i1.p_2 modifier = i1.p_2.a;
                        i1.s_2 testTag = j2.g0_2.s(modifier, "InspectionStep1_ClientDropdown");
                        composer.X(414928573);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new EventSender(25, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onClick = (kb.a_2) remembered;
                        composer.q(false);
                        // A null value with a placeholder, because this branch runs only when no
                        // customer is selected.
                        InspectionFormsKt.formField(null, placeholder, onClick, label, true, testTag, this.enabled, composer, 221190, 0);
                        // Client guidance depends on the hasCustomerOptions flag. For example,
                        // readOnly=false with hasCustomerOptions=false shows it. The inspector
                        // part checks availableOperators.isEmpty() instead.
                        if (!readOnly && !step1State.hasCustomerOptions) {
                            InspectionFormsKt.captionText(ObvaVanKt.stringRes(R.string.inspection_empty_client_guidance, composer), composer, 0);
                        }
                        composer.q(false);
                    }
                    // Placed after the whole role chain, so when editable the separator and the
                    // new-client button appear even beneath newClientForm. In AedStepContent the
                    // button appears only in the selection branch.
                    if (!readOnly) {
                        InspectionFormsKt.orSeparator(0, composer);
                        String newLabel = ObvaVanKt.stringRes(R.string.inspection_new_client, composer);
                        composer.X(414949694);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // EventSender 26 serves the new-client button. AedStepContent uses 27
                            // to 29 on its own onSelect for brand, model and new-AED.
                            remembered = new EventSender(26, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onNew = (kb.a_2) remembered;
                        composer.q(false);
                        InspectionFormsKt.iconButton(newLabel, R.drawable.ic_act_16_add_d, onNew, j2.g0_2.s(i1.p_2.a, "InspectionStep1_NewClientButton"), composer, 3072, 0);
                    }
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
            // The inspector part, reached for any variant other than 0.
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                // Skip the group when the arguments are unchanged and skipping is allowed
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    InspectionFormsKt.sectionTitle(ObvaVanKt.stringRes(R.string.inspection_inspector_info, composer), composer, 0);
                    PartyRole partyRole = this.role;
                    PartyRole targetRole = PartyRole.Inspector;
                    u0.e_2 empty = u0.l_2.a;
                    kb.c_2 onSelect = this.onSelect;
                    Step1State step1State = this.state;
                    boolean readOnly = this.readOnly;
                    // A matching inspector role shows newInspectorForm, with a ModeResolver in
                    // mode 2 as onDone.
                    if (partyRole == targetRole) {
                        composer.X(-17521117);
                        composer.X(415081416);
                        // As in the client part, both checks always run, so a change to either
                        // onSelect or step1State rebuilds the resolver.
                        boolean changed = composer.g(onSelect) | composer.i(step1State);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ModeResolver(step1State, onSelect, this.config, 2);
                            composer.i0(remembered);
                        }
                        kb.a_2 onDone = (kb.a_2) remembered;
                        composer.q(false);
                        InspectionFormsKt.newInspectorForm(step1State, onSelect, onDone, composer, 0);
                        composer.q(false);
                    } else if (step1State.selectedOperator != null) {
                        composer.X(-17073198);
                        InspectionFormsKt.fieldLabel(ObvaVanKt.stringRes(R.string.inspection_inspector, composer), false, composer, 0);
                        // selectedOperator was just found non-null, so reading name cannot throw a
                        // NullPointerException.
                        String operatorName = step1State.selectedOperator.name;
                        i1.p_2 modifier = i1.p_2.a;
                        i1.s_2 testTag = j2.g0_2.s(modifier, "InspectionStep1_InspectorDropdown");
                        composer.X(415097408);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            // The inspector part builds its callbacks with EventCallback variants
                            // 0, 1 and 2, where the client part uses EventSender. Variants 0 and 1
                            // send the same picker event.
                            remembered = new EventCallback(0, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onClick = (kb.a_2) remembered;
                        composer.q(false);
                        InspectionFormsKt.checkboxRow(384, testTag, operatorName, onClick, composer, this.enabled);
                        InspectionFormsKt.inspectorSummary(step1State, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-16575772);
                        String label = ObvaVanKt.stringRes(R.string.inspection_inspector, composer);
                        String placeholder = ObvaVanKt.stringRes(R.string.inspection_select_inspector, composer);
                        i1.p_2 modifier = i1.p_2.a;
                        i1.s_2 testTag = j2.g0_2.s(modifier, "InspectionStep1_InspectorDropdown");
                        composer.X(415116128);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new EventCallback(1, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onClick = (kb.a_2) remembered;
                        composer.q(false);
                        // enabled controls only whether this dropdown responds; readOnly does not
                        // disable it.
                        InspectionFormsKt.formField(null, placeholder, onClick, label, true, testTag, this.enabled, composer, 221190, 0);
                        // Guidance shows only when the step is editable and there are no
                        // operators. For example, readOnly=false with zero operators shows it,
                        // while any operator in the list hides it.
                        if (!readOnly && step1State.availableOperators.isEmpty()) {
                            InspectionFormsKt.captionText(ObvaVanKt.stringRes(R.string.inspection_empty_inspector_guidance, composer), composer, 0);
                        }
                        composer.q(false);
                    }
                    // As in the client part, this runs after every role branch, including the
                    // creation form.
                    if (!readOnly) {
                        InspectionFormsKt.orSeparator(0, composer);
                        String newLabel = ObvaVanKt.stringRes(R.string.inspection_new_inspector, composer);
                        composer.X(415138017);
                        boolean changed = composer.g(onSelect);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new EventCallback(2, onSelect);
                            composer.i0(remembered);
                        }
                        kb.a_2 onNew = (kb.a_2) remembered;
                        composer.q(false);
                        // Shares its icon and flag argument with the new-client button; only the
                        // label, test tag and callback differ.
                        InspectionFormsKt.iconButton(newLabel, R.drawable.ic_act_16_add_d, onNew, j2.g0_2.s(i1.p_2.a, "InspectionStep1_NewInspectorButton"), composer, 3072, 0);
                    }
                } else {
                    composer.S();
                }
                return wa.z_2.a;
            }
        }
    }
}
