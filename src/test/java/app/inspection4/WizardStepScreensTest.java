/*
 * Composes the wizard's step screens with ComposeHost over one InspectionWizardViewModel, and
 * sends each UI action to onAction. Every composition reads the view model's uiState, so an action
 * that changes the state recomposes the step being tested. Each test clicks or types through test
 * tags, then checks the view model's state rather than only the screen, and disposes the host at
 * the end.
 */
package app.inspection4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import app.inspection.ui.InspectionScreens;
import app.inspection3.ActionRequest;
import app.inspection3.AddPhoto;
import app.inspection3.ChecklistChoiceOption;
import app.inspection3.ChecklistSubGroup;
import app.inspection3.InspectionStep2State;
import app.inspection3.InspectionWizardViewModel;
import app.inspection3.SignatureTarget;
import app.inspection3.StatementItem;
import app.inspection3.WizardState;
import app.inspection5.ComponentType;

import i2.ComposeHost;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wizard's step screens composed by the Compose stand-in over the wizard view model, as the wizard page hands them on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class WizardStepScreensTest {

    /**
     * One view model per test instance, built without a context, because none of these steps
     * writes files.
     */
    private final InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
    /**
     * Forwards each UI action to the view model as an ActionRequest; an action of another type
     * would throw ClassCastException here.
     */
    private final kb.c_2 onAction = action -> {
        viewModel.onAction((ActionRequest) action);
        return Unit.INSTANCE;
    };

    /** Composes a step over the view model's state, collected as the wizard screen collects it. */
    private ComposeHost compose(Function2<WizardState, u0.p_2, Unit> step) {
        // The state is read inside the composable lambda, so each recomposition passes the latest
        // WizardState to the step.
        return ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) ->
                step.invoke((WizardState) u0.q_2.o(viewModel.uiState, composer).getValue(), composer));
    }

    @Test
    public void stepOneNewClientFormSavesAndSelectsTheClient() {
        ComposeHost host = compose((state, composer) -> {
            InspectionFormsKt.inspectionStep1Content(state.step1, onAction, null, false, composer, 0, 12);
            return Unit.INSTANCE;
        });
        // Opens the new-client form, fills in the name, and saves it through the form's own
        // button.
        host.click("InspectionStep1_NewClientButton");
        host.type("InspectionStep1_NewClientNameInput", "Town hall");
        host.click("InspectionStep1_NewFormSave");

        // Saving both creates the client and makes it the selected customer of step 1.
        assertEquals("Town hall", viewModel.getState().step1.selectedCustomer.organizationName);
        assertNotNull(host.dump(), host.find("Town hall"));
        host.dispose();
    }

    @Test
    public void stepTwoChecklistRecordsTheChosenOption() {
        // A RADIO item with the id pads and the option ids ok and defect; its test tags are built
        // from these ids.
        StatementItem pads = new StatementItem("pads", 1, "Pads in date", ComponentType.RADIO, true, null, null, Collections.emptySet(),
                Arrays.asList(new ChecklistChoiceOption("ok", "In order", null, Collections.emptySet()),
                        new ChecklistChoiceOption("defect", "Defect", null, Collections.emptySet())),
                Collections.emptySet(), "");
        ChecklistSubGroup visual = new ChecklistSubGroup("visual", "Visual", null, Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(pads), Collections.emptyList());
        // Replaces only step2 with a state holding the single visual subgroup; the other arguments
        // go through copy unchanged.
        viewModel.updateState(state -> WizardState.copy(state, 0, 0, null, null, null, null,
                new InspectionStep2State(null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptyList(), Arrays.asList(visual)),
                null, null, null, null, false, false, null, false, false, 0xffff & ~64));
        ComposeHost host = compose((state, composer) -> {
            InspectionStep2Kt.InspectionStep2Content(state.step2, onAction, null, false, composer, 0, 12);
            return Unit.INSTANCE;
        });

        // The tag InspectionStep2_Option_pads_defect names the item id and then the option id.
        host.click("InspectionStep2_Option_pads_defect");

        // The choice is stored on the item inside visualSubGroups, at the first subgroup and the
        // first item.
        StatementItem answered = (StatementItem) ((ChecklistSubGroup) viewModel.getState().step2.visualSubGroups.get(0)).statementItems.get(0);
        assertEquals("defect", answered.selectedValue);
        host.dispose();
    }

    @Test
    public void stepFiveListsPhotosTakesNotesAndOpensTheSignaturePad() {
        // The photo is added before composing, so the first composition already lists it.
        viewModel.onAction(new AddPhoto("file:///photos/front.jpg"));
        ComposeHost host = compose((state, composer) -> {
            InspectionScreens.renderStep5(state.step5, state.step4, onAction, null, false, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // With one photo added, the counter reads "1/6".
        assertNotNull(host.dump(), host.find("1/6"));
        host.type("Inspection_Note", "Pads replaced");
        // Typing updates notes at once, with no separate save.
        assertEquals("Pads replaced", viewModel.getState().step5.notes);

        host.click("InspectionStep5_InspectorSignatureEmpty");
        // Tapping the empty inspector signature sets the target to ENGINEER and opens the
        // signature pad.
        assertEquals(SignatureTarget.ENGINEER, viewModel.getState().step5.signatureTarget);
        assertNotNull(host.find("InspectionStep5_SignaturePad"));
        // Nothing is drawn yet, so the pad cannot be saved.
        assertThrows(IllegalStateException.class, () -> host.click("Save"));
        host.dispose();
    }
}
