package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.MaintenanceReport;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.SyncApi;
import app.inspection5.ReportStatus;
import com.drarotra.dfs200.DFS200Application;
import java.util.List;
import launcher.Phone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wizard's jobs as the user does them on its screen, beginning behind the licence gate (the
 * stand-in tester holds no report licence): step 1 with the demo client, AED and inspector or new
 * ones, a draft saved and reopened, a tester plugged in during step 2 or on a filled step 1, a
 * completed report retested, a report number in use (also on a reopened draft), the AED setup from
 * Home keeping its own items after a wizard run (templates: WizardTemplateImportTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class InspectionWizardJobsTest {

    private Phone phone;

    @After
    public void close() {
        if (phone != null) phone.close();
    }

    private String run(String... lines) {
        return Wizard.run(phone, lines);
    }

    private String demoStepOne(String reportNumber) {
        return Wizard.demoStepOne(phone, reportNumber);
    }

    @Test
    public void demoClientAedAndInspectorArePickedAndStepOneMovesOn() {
        phone = Phone.behindLicenceGate("inspection_wizard");
        String screen = phone.run("dump");
        // The default inspector is there at once; Next waits for the rest.
        assertTrue(screen, screen.contains("Sample Technician A (Demo)"));
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" enabled=false"));
        screen = demoStepOne("R-0100");
        assertTrue(screen, screen.contains("Sample Organization A (Demo)") && screen.contains("Cardiac Science")
                && screen.contains("Powerheart G5 (Demo)"));
        screen = run("tap InspectionWizard_NextButton");
        assertTrue(screen, screen.contains("Icon desc=\"Completed\""));
    }

    @Test
    public void newClientAedAndInspectorAreSavedAndSelectedAndNextWaitsForTheReportNumber() throws Exception {
        phone = Phone.behindLicenceGate("inspection_wizard");
        run("tap InspectionStep1_NewClientButton", "type InspectionStep1_NewClientNameInput Harbour gym", "tap InspectionStep1_NewFormSave",
                "tap InspectionStep1_NewAedButton", "type InspectionStep1_NewAedBrandInput Zoll", "type InspectionStep1_NewAedModelInput AED Plus",
                "type InspectionStep1_NewAedManufacturerInput Zoll Medical", "type InspectionStep1_AedSerialInput Z-1", "tap InspectionStep1_NewFormSave",
                "tap InspectionStep1_NewInspectorButton", "type InspectionStep1_NewInspectorNameInput Bob",
                "type InspectionStep1_NewInspectorPhoneInput 557", "type InspectionStep1_NewInspectorEmailInput bob@acme.example");
        String screen = run("tap InspectionStep1_NewFormSave", "wait 500");
        assertTrue(screen, screen.contains("Text \"Harbour gym\"") && screen.contains("Text \"AED Plus\"") && screen.contains("Text \"Bob\""));
        // An empty report number holds Next and Save.
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" enabled=false"));
        assertTrue(screen, screen.contains("Button #TopBar_Save enabled=false"));
        screen = run("type InspectionStep1_ReportInput R-0200", "dump");
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" [clickable]"));
        // The new client and AED model are stored: the pickers offer them.
        screen = run("tap InspectionStep1_ClientDropdown");
        assertTrue(screen, screen.contains("Harbour gym"));
        screen = run("tap InspectionStep1_PickerCancel", "tap InspectionStep1_BrandDropdown");
        assertTrue(screen, screen.contains("Zoll"));
    }

    @Test
    public void savedDraftReopensWithEveryValueAndTheStepItWasSavedAt() throws Exception {
        phone = Phone.behindLicenceGate("inspection_wizard");
        demoStepOne("R-0100");
        run("tap InspectionWizard_NextButton", "tap InspectionStep2_Option_housing_ok", "tap InspectionStep2_Option_pads_not_ok",
                "type InspectionStep2_Note_pads Pads expired");
        // Close asks first; the exit dialog saves the draft and leaves.
        String screen = run("tap TopBar_Close");
        assertTrue(screen, screen.contains("#ExitDialog_SaveDraft"));
        screen = run("tap ExitDialog_SaveDraft", "wait 500");
        assertTrue(screen, screen.contains("#Home_Screen"));
        MaintenanceReport draft = Wizard.report("R-0100");
        assertEquals(ReportStatus.DRAFT, draft.status);
        phone.close();

        phone = Phone.behindLicenceGate("inspection_wizard?reportId=" + draft.id);
        screen = run("wait 500");
        assertTrue(screen, screen.contains("TextField value=\"Pads expired\""));
        screen = run("tap InspectionWizard_PreviousButton");
        for (String value : new String[] {"value=\"R-0100\"", "Sample Organization A (Demo)", "Cardiac Science", "Powerheart G5 (Demo)",
                "value=\"SN-555\"", "Sample Technician A (Demo)"}) {
            assertTrue(value + "\n" + screen, screen.contains(value));
        }
        // Saved again, it is the same draft.
        run("tap TopBar_Save", "wait 500");
        assertEquals(1, Wizard.reports().size());
    }

    @Test
    public void aTesterPluggedInLeavesStepTwoOnlyOnceItIsAnswered() {
        phone = Phone.behindLicenceGate("inspection_wizard");
        demoStepOne("R-0400");
        // An item unanswered: the USB prompt opens over step 2, and step 2 stays when access is denied.
        String screen = run("tap InspectionWizard_NextButton", "tap InspectionStep2_Option_housing_ok", "usb plug", "wait 500");
        assertTrue(screen, screen.contains("SystemPrompt") && screen.contains("#InspectionStep2_Option_pads_ok"));
        screen = run("deny", "wait 500");
        assertTrue(screen, screen.contains("#InspectionStep2_Option_pads_ok"));
        // Answered, the step is left for the next unfilled one, the battery step.
        screen = run("tap InspectionStep2_Option_pads_ok", "usb unplug", "usb plug", "wait 500");
        assertTrue(screen, screen.contains("SystemPrompt") && screen.contains("#InspectionStep3_DeviceInfo"));
    }

    @Test
    public void aTesterPluggedInOnAFilledStepOneBringsTheWizardBackToItOnceConnected() {
        phone = Phone.behindLicenceGate("inspection_wizard");
        demoStepOne("R-0700");
        // While the tester connects, the wizard goes on to the unfilled checklist.
        String screen = run("tap InspectionWizard_NextButton", "tap InspectionWizard_PreviousButton", "usb plug", "wait 500");
        assertTrue(screen, screen.contains("SystemPrompt") && screen.contains("#InspectionStep2_Option_pads_ok"));
        // Connected, it is back on the user's step 1.
        screen = run("allow", "wait 3000");
        assertTrue(screen, !screen.contains("SystemPrompt") && screen.contains("TextField value=\"R-0700\"")
                && !screen.contains("#InspectionStep2_Option_pads_ok"));
    }

    /** A wizard behind the gate with step 1 filled as demoStepOne does, saved as a draft. */
    private MaintenanceReport savedDraft(String number) throws InterruptedException {
        phone = Phone.behindLicenceGate("inspection_wizard");
        demoStepOne(number);
        run("tap TopBar_Save", "wait 500");
        return Wizard.report(number);
    }

    @Test
    public void completedReportIsRetestedAsANewReport() throws Exception {
        MaintenanceReport draft = savedDraft("R-0300");
        // The report is completed as Generate leaves it (its PDF made); signing is step 5's.
        MaintenanceReport completed = new MaintenanceReport(draft.id, draft.reportName, draft.templateId, ReportStatus.COMPLETED, draft.customerSnapshot,
                draft.productSnapshot, draft.operatorSnapshot, draft.inspectionDate, draft.sections, draft.dfsSerialNumber, draft.dfsBleIdentifier,
                draft.dfsFirmwareVersion, draft.batteryTestIds, draft.shockTestIds, draft.photoUris, null, "engineer.png", "R-0300.pdf",
                java.time.Instant.now(), draft.createdAt, draft.updatedAt, draft.syncStatus, draft.syncError, draft.syncUpdatedAt, draft.syncAuthorization);
        SyncApi store = (SyncApi) ((MainComponent) (BundledTemplateSource) ((DFS200Application) RuntimeEnvironment.getApplication()).generatedComponent()).calendarProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.updateReport(completed, continuation));
        phone.close();

        phone = Phone.behindLicenceGate("inspection_wizard?reportId=" + draft.id + "&clearTestResults=true");
        String screen = run("wait 500");
        assertTrue(screen, screen.contains("value=\"R-0300-RETEST-") && screen.contains("Sample Organization A (Demo)"));
        run("tap TopBar_Save", "wait 500");
        List<MaintenanceReport> stored = Wizard.reports();
        assertEquals(2, stored.size());
        assertEquals(ReportStatus.COMPLETED, Wizard.report("R-0300").status);
    }

    @Test
    public void aReportNumberAnotherReportHasIsRefused() throws Exception {
        MaintenanceReport draft = savedDraft("R-0500");
        // The draft resumed keeps its own number.
        String screen = run("open inspection_wizard?reportId=" + draft.id, "wait 500", "type InspectionStep1_ReportInput R-0500", "wait 500");
        assertFalse(screen, screen.contains("This report number is already in use."));
        // A second inspection with the draft's number.
        run("open inspection_wizard");
        screen = demoStepOne("R-0500");
        assertTrue(screen, screen.contains("This report number is already in use."));
        screen = run("tap InspectionWizard_NextButton");
        assertTrue(screen, screen.contains("Missing required entries: reportNumber") && screen.contains("#InspectionStep1_ReportInput"));
        // Saved with the top bar's Save and reopened, its number is still refused.
        run("tap TopBar_Save", "wait 500");
        MaintenanceReport second = Wizard.reports().stream().filter(r -> !r.id.equals(draft.id)).findFirst().get();
        screen = run("open inspection_wizard?reportId=" + second.id, "wait 500");
        assertTrue(screen, screen.contains("This report number is already in use."));
        screen = run("tap InspectionWizard_NextButton");
        assertTrue(screen, screen.contains("Missing required entries: reportNumber"));
    }

    @Test
    public void itemsRunInTheWizardLeaveTheAedSetupFromHomeItsOwnItems() {
        phone = Phone.behindLicenceGate("inspection_wizard");
        run("usb plug", "wait 500", "allow", "wait 3000");
        demoStepOne("R-0600");
        run("tap InspectionWizard_NextButton", "tap InspectionStep2_Option_housing_ok", "tap InspectionStep2_Option_pads_ok",
                "tap InspectionWizard_NextButton", "tap InspectionWizard_NextButton");
        // Step 4's item at 170 J ±12 % is run and its result saved.
        String screen = run("tap AedItem_Range_1", "type AedItem_NominalEnergy_1 170", "type AedItem_Tolerance_1 12", "tap InspectionStep4_Start");
        for (String button : new String[] {"AedTest_Next", "AedTest_Save"}) {
            for (int i = 0; i < 150 && !screen.contains("#" + button); i++) screen = run("wait 100");
            screen = run("tap " + button);
        }
        assertTrue(screen, screen.contains("\"149.6 - 190.4 J\"") && screen.contains("Pass 150.0 J"));
        // The AED setup from Home shows its own item (the default 150 J at 15 %), not the wizard's.
        screen = run("tap TopBar_Close", "tap ExitDialog_Discard", "wait 500", "tap Home_AEDTestCard");
        assertTrue(screen, screen.contains("Button #AedItem_Range_1 \"127.5 - 172.5 J\""));
    }
}
