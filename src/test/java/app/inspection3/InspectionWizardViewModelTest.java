package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.Customer;
import app.battery2.ReportTemplate;
import app.model.TemplateOrigin;
import app.inspection5.BatteryTestMode;
import app.inspection5.ReportStatus;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.UUID;
import org.junit.Test;

public class InspectionWizardViewModelTest {

    private static ReportTemplate template() {
        return new ReportTemplate(UUID.randomUUID(), "Full inspection", TemplateOrigin.values()[0], "en", null, "{}", "1", null,
                "report/report.html", Collections.emptyList(), 1, 2, BatteryTestMode.values()[0], 1, 3, Instant.EPOCH, Instant.EPOCH);
    }

    private static void basicInfo(InspectionWizardViewModel viewModel) {
        viewModel.onAction(new SelectTemplate(template()));
        viewModel.onAction(new UpdateReportNumber("R-0001"));
        viewModel.knownCustomers = Arrays.asList(
                new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256),
                new Customer(UUID.randomUUID(), "Harbour gym", null, "Cy", "556", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256));
        viewModel.onAction(new SearchCustomer("town"));
        java.util.List found = viewModel.getState().step1.customerResults;
        assertEquals(1, found.size());
        viewModel.onAction(new SelectCustomer((Customer) found.get(0)));
    }

    @Test
    public void wizardRunsItsFiveStepsAndSavesDraftThenCompleted() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        basicInfo(viewModel);
        viewModel.onAction(new UpdateSerialNumber("AED-77"));
        viewModel.onAction(new UpdateNewInspectorField("name", "Bob"));
        viewModel.onAction(new UpdateNewInspectorField("org", "Acme"));
        viewModel.onAction(ReportUnitAction.CreateInspector);
        viewModel.onAction(ReportEventType.Next);
        viewModel.onAction(ReportEventType.Next);
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(12.4, null, 1, "DFS200-1", true)));
        ArrayList slots = new ArrayList(Arrays.asList(new InspectionAedResultSlot(0, "BTE", "J", "AUTO", 198.0, null, null, 150.0, 360.0, true, true,
                Collections.emptyList(), null, null, null, inspection.ResultState.COMPLETED, "row-1")));
        viewModel.onAction(new RecordAedTestResults(new InspectionAedResultInput(slots, "DFS200-1", true, new LinkedHashSet(Collections.singleton("row-1")))));
        viewModel.onAction(ReportEventType.Next);
        viewModel.onAction(ReportEventType.Next);
        viewModel.onAction(new AddPhoto("file:///photos/front.jpg"));
        viewModel.onAction(new PrepareCameraPhotoCapture("file:///photos/cancelled.jpg"));
        viewModel.onAction(new CompleteCameraPhotoCapture(false));
        viewModel.onAction(new PrepareCameraPhotoCapture("file:///photos/back.jpg"));
        viewModel.onAction(new CompleteCameraPhotoCapture(true));
        viewModel.onAction(new UpdateNotes("Pads replaced"));

        assertTrue(viewModel.saveInspection(false));
        assertEquals(ReportStatus.DRAFT, viewModel.savedStatus);

        // The signature pad's Cancel (DismissDialog) closes it; saved, it closes too.
        viewModel.onAction(new ShowSignaturePad(SignatureTarget.ENGINEER));
        viewModel.onAction(ReportUnitAction.DismissDialog);
        assertFalse(viewModel.getState().step5.showSignaturePad);
        viewModel.onAction(new ShowSignaturePad(SignatureTarget.ENGINEER));
        viewModel.onAction(new SaveSignature("file:///signatures/engineer.png"));
        assertTrue(viewModel.saveInspection(true));

        WizardState state = viewModel.getState();
        assertEquals(ReportStatus.COMPLETED, viewModel.savedStatus);
        assertTrue(state.isSaved);
        assertEquals(4, state.currentStep);
        assertEquals("R-0001", state.step1.reportNumber);
        assertEquals("Bob", state.step1.selectedOperator.name);
        assertEquals(12.4, ((BatteryRoundResult) state.step3.results.get(0)).voltage, 0.0);
        assertEquals(198.0, ((AedTestResult) state.step4.testResults.get(0)).measuredEnergy, 0.0);
        assertEquals(Arrays.asList("file:///photos/front.jpg", "file:///photos/back.jpg"), state.step5.photoUris);
        assertEquals("file:///signatures/engineer.png", state.step5.engineerSignatureUri);
        assertEquals("Pads replaced", state.step5.notes);
    }

    @Test
    public void stepOneFormsOpenFromTheScreenAndANewClientIsSavedAndSelected() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        viewModel.onAction(ReportUnitAction.Option08);
        assertTrue(viewModel.getState().step1.showClientPicker);
        viewModel.onAction(ReportUnitAction.Option13);
        assertFalse(viewModel.getState().step1.showClientPicker);
        assertTrue(viewModel.getState().step1.showNewClientForm);
        viewModel.onAction(ReportUnitAction.Option04);
        assertEquals("Missing required entries: clientName", viewModel.lastMessage);
        viewModel.onAction(new UpdateNewClientField("name", "Town hall"));
        viewModel.onAction(new UpdateNewClientField("phone", "555"));
        viewModel.onAction(ReportUnitAction.Option04);
        Step1State step1 = viewModel.getState().step1;
        assertEquals("Town hall", step1.selectedCustomer.organizationName);
        assertEquals("555", step1.selectedCustomer.phone);
        assertFalse(step1.showNewClientForm);
        assertEquals("", step1.newClientName);
        viewModel.knownProducts = Arrays.asList(
                new app.battery2.Product(UUID.randomUUID(), "Zoll", "AED 3", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH),
                new app.battery2.Product(UUID.randomUUID(), "Philips", "HS1", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH));
        viewModel.onAction(ReportUnitAction.Option07);
        viewModel.onAction(new SearchBrand("zo"));
        assertEquals(Arrays.asList("Zoll"), viewModel.getState().step1.brandResults);
        viewModel.onAction(new SelectBrand("Zoll"));
        assertEquals("Zoll", viewModel.getState().step1.selectedBrand);
        assertEquals(Arrays.asList("AED 3"), viewModel.getState().step1.modelResults);
        assertFalse(viewModel.getState().step1.showBrandPicker);
        viewModel.onAction(ReportUnitAction.Option12);
        viewModel.onAction(new UpdateNewAedField("brand", "Zoll"));
        viewModel.onAction(ReportUnitAction.Option21);
        assertEquals("Missing required entries: aedModel", viewModel.lastMessage);
        viewModel.onAction(new UpdateNewAedField("model", "AED Plus"));
        viewModel.onAction(ReportUnitAction.Option21);
        assertEquals("AED Plus", viewModel.getState().step1.selectedModel);
        assertFalse(viewModel.getState().step1.showNewAedForm);
    }

    @Test
    public void saveIsRefusedWhileARequiredEntryIsMissing() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        viewModel.onAction(ReportEventType.Next);
        assertEquals(0, viewModel.getState().currentStep);
        assertFalse(viewModel.saveInspection(false));
        assertEquals("Missing required entries: template, reportNumber, customer", viewModel.lastMessage);
        viewModel.onAction(ReportUnitAction.CreateInspector);
        assertEquals("Missing required entries: inspectorName", viewModel.lastMessage);

        basicInfo(viewModel);
        assertFalse(viewModel.saveInspection(true));
        assertEquals("Missing required entries: aed, inspector, engineerSignature", viewModel.lastMessage);
        // Generate (Finish) makes no PDF while an entry is missing.
        viewModel.lastMessage = null;
        viewModel.onAction(ReportEventType.Finish);
        assertEquals("Missing required entries: aed, inspector, engineerSignature", viewModel.lastMessage);
        assertFalse(viewModel.getState().step5.isGeneratingPdf);
        assertFalse(viewModel.getState().isSaved);
        assertEquals(null, viewModel.savedStatus);
    }

    @Test
    public void batteryRoundPassesOnlyInsideTheTaskCriteria() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        InspectionRuntimeTaskDescriptor task = new InspectionRuntimeTaskDescriptor("battery_voltage", "battery_voltage", app.inspection5.TaskType.values()[0], "Battery", "battery.voltage", 9.0, 15.0, "V");
        viewModel.updateState(state -> WizardState.copy(state, 0, 0, null, null, null, null, null,
                new InspectionStep3State(0, 2, BatteryTestMode.values()[0], 1, Arrays.asList(task, task), Collections.emptyList(), Collections.emptyList(), false),
                null, null, null, false, false, null, false, false, 65407));
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(12.0, null, 1, null, true)));
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(8.1, null, 1, null, true)));
        java.util.List results = viewModel.getState().step3.results;
        assertTrue(((BatteryRoundResult) results.get(0)).passed);
        assertFalse(((BatteryRoundResult) results.get(1)).passed);
        assertEquals(2, ((BatteryRoundResult) results.get(1)).round);
    }

    @Test
    public void importedTemplateWithAKnownNameWaitsForOverwrite() throws InterruptedException {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        ReportTemplate first = template();
        ReportTemplate second = template();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(first, false, continuation));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(second, false, continuation));
        assertTrue(viewModel.getState().step1.showImportDuplicateConfirm);
        assertEquals(first, viewModel.getState().step1.selectedTemplate);

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(null, true, continuation));
        assertEquals(second, viewModel.getState().step1.selectedTemplate);
        assertEquals(Collections.singletonList(second), viewModel.getState().step1.availableTemplates);
        assertFalse(viewModel.getState().step1.showImportDuplicateConfirm);
    }

    @Test
    public void checklistKeepsAnswersAndFlagsPassedValidityDates() {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        StatementItem housing = new StatementItem("housing", 1, "Housing", app.inspection5.ComponentType.RADIO, true, null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptySet(), "");
        StatementItem accessories = new StatementItem("accessories", 2, "Accessories", app.inspection5.ComponentType.CHECKBOX, false, null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptySet(), "");
        ValidityDateItem pads = new ValidityDateItem("pads", 3, "Pads", "item.pads", Collections.emptySet(), app.inspection5.ComponentType.TIME, true, null);
        viewModel.updateState(state -> WizardState.copy(state, 0, 0, null, null, null, null,
                new InspectionStep2State(null, null, Collections.emptySet(), Arrays.asList(pads), Arrays.asList(housing, accessories),
                        Arrays.asList(new ChecklistSubGroup("case", "Case", null, Collections.emptyList(),
                                Arrays.asList(new ChecklistTextItem("location", 4, "Location", app.inspection5.ComponentType.values()[0], false, "")),
                                Collections.emptyList(), Collections.emptyList()))),
                null, null, null, null, false, false, null, false, false, 65471));

        viewModel.onAction(new SetStatementOptionValue("housing", "not_ok"));
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "razor"));
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "mask"));
        viewModel.onAction(new ToggleStatementOptionValue("accessories", "razor"));
        viewModel.onAction(new SetValidityDate("pads", java.time.LocalDate.of(2020, 1, 31)));
        viewModel.onAction(new UpdateStatementNote("housing", "Cracked"));
        viewModel.onAction(new UpdateChecklistTextValue("location", "Lobby"));

        InspectionStep2State step2 = viewModel.getState().step2;
        assertEquals("not_ok", ((StatementItem) step2.validityItems.get(0)).selectedValue);
        assertEquals(Collections.singleton("mask"), ((StatementItem) step2.validityItems.get(1)).selectedValues);
        assertEquals(java.time.LocalDate.of(2020, 1, 31), step2.expiryDate);
        assertEquals(Collections.singleton("pads"), step2.invalidMaintenanceDateItemIds);
        assertEquals("Cracked", ((StatementItem) step2.validityItems.get(0)).note);
        assertEquals("not_ok", ((StatementItem) step2.validityItems.get(0)).selectedValue);
        assertEquals("Lobby", ((ChecklistTextItem) ((ChecklistSubGroup) step2.visualSubGroups.get(0)).textItems.get(0)).value);
    }
}
