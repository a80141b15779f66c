package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.battery2.MaintenanceReport;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.SyncApi;
import app.inspection5.InspectionFormAnswer;
import app.inspection5.InspectionReportDataSet;
import app.inspection5.InspectionTaskResult;
import app.inspection5.ReportStatus;
import app.inspection5.TaskStatus;
import com.drarotra.dfs200.DFS200Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import launcher.Phone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The wizard's content from the bundled full inspection, as the user fills it on its screen behind
 * the licence gate: the checklist, the battery reading and the AED test of the tester plugged in over
 * USB (step 4's pickers, a template with two AED items), the signature and photo of step 5, Generate's PDF and the completed report in the report view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class InspectionContentJobsTest {

    private Phone phone;

    @After
    public void close() {
        if (phone != null) phone.close();
    }

    private String run(String... lines) {
        return Wizard.run(phone, lines);
    }

    /** Lets time pass until the screen shows the text (about fifteen seconds at most). */
    private String await(String text) {
        String screen = phone.run("dump");
        for (int i = 0; i < 150 && !screen.contains(text); i++) screen = phone.run("wait 100");
        assertTrue(text + "\n" + screen, screen.contains(text));
        return screen;
    }

    /**
     * The wizard with step 1 filled (demo client, AED, default inspector) and, past step 2, the checklist answered (the housing
     * Not OK with a note);
     * for the tester's steps the tester is plugged in first.
     */
    private String wizardAt(int step, String number) {
        phone = Phone.behindLicenceGate("inspection_wizard");
        if (step > 2) plugTester();
        String screen = run("tap InspectionStep1_ClientDropdown", "tap InspectionStep1_PickerOption_0", "tap InspectionStep1_BrandDropdown",
                "tap InspectionStep1_PickerOption_0", "tap InspectionStep1_ModelDropdown", "tap InspectionStep1_PickerOption_0",
                "type InspectionStep1_AedSerialInput SN-555", "type InspectionStep1_ReportInput " + number, "tap InspectionWizard_NextButton");
        if (step > 2) run("tap InspectionStep2_Option_housing_not_ok", "type InspectionStep2_Note_housing Seal at battery door broken",
                "tap InspectionStep2_Option_pads_ok", "tap InspectionWizard_NextButton");
        if (step > 3) screen = run("tap InspectionWizard_NextButton");
        return screen;
    }

    /** The stand-in tester plugged in over USB and its access allowed. */
    private void plugTester() {
        run("usb plug");
        await("SystemPrompt");
        run("allow", "wait 3000");
    }

    /** Step 4's AED test of the plugged-in tester, run and saved back into the step; its row shows the item's range. */
    private String runAedTest(String range) {
        // The shock test runs; once it is over, Start ends the run and Save hands its result back.
        run("tap InspectionStep4_Start");
        await("#AedTest_Next");
        run("tap AedTest_Next");
        await("#AedTest_Save");
        run("tap AedTest_Save");
        return await("Text #InspectionStep4_Row_aed_shock \"" + range + ": 150.0 J pass\"");
    }

    /** The report's data set as saved: the draft saved from the top bar. */
    private InspectionReportDataSet savedDataSet(String number) throws Exception {
        run("tap TopBar_Save", "wait 500");
        return InspectionJsonKt.parseChecklistJson(Wizard.report(number));
    }

    private static InspectionTaskResult task(InspectionReportDataSet dataSet, String taskId) {
        for (Object task : dataSet.taskResults) {
            if (((InspectionTaskResult) task).taskId.equals(taskId)) return (InspectionTaskResult) task;
        }
        return null;
    }

    @Test
    public void checklistIsAnsweredWithANoteForNotOkAndKeptInTheReport() throws Exception {
        String screen = wizardAt(2, "R-0501");
        // The required answers are left out: Next waits.
        assertTrue(screen, screen.contains("Text \"Housing intact\"") && screen.contains("\"Next\" enabled=false"));
        screen = run("tap InspectionStep2_Option_housing_ok", "tap InspectionStep2_Option_pads_not_ok");
        assertTrue(screen, screen.contains("#InspectionStep2_Note_pads"));
        screen = run("type InspectionStep2_Note_pads Pads expired");
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" [clickable]"));
        List<?> answers = savedDataSet("R-0501").answers;
        assertEquals(2, answers.size());
        InspectionFormAnswer pads = (InspectionFormAnswer) answers.get(1);
        assertEquals("abnormal", pads.finalStatus);
        assertEquals("Pads expired", pads.note);
        // A stored template whose form cannot be read: selected (here on start, as the first of the list), it shows the form's error.
        app.device3.TemplateRepository templates = (app.device3.TemplateRepository) Wizard.component().locationProvider.get();
        app.battery2.ReportTemplate full = (app.battery2.ReportTemplate) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(templates.getAllTemplates(), continuation))).get(0);
        app.battery2.ReportTemplate broken = new app.battery2.ReportTemplate(java.util.UUID.randomUUID(), "Broken", full.source, full.language, null, "{",
                full.templateVersion, null, null, full.assetPaths, 0, 0, full.batteryTestMode, 0, 0, full.createdAt, full.updatedAt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> templates.insertTemplate(broken, continuation));
        phone.close();
        phone = Phone.behindLicenceGate("inspection_wizard");
        screen = run("dump");
        assertTrue(screen, screen.contains("#InspectionStep1_ImportToast") && screen.contains("JSON input: {"));
    }

    @Test
    public void batteryReadingFromTheTesterIsCheckedAgainstTheTemplatesLimitsAndARetestReplacesIt() throws Exception {
        wizardAt(3, "R-0502");
        run("battery 16.5", "tap Start");
        await("#InspectionStep3_RetestButton");
        // Retest drops the reading; the new one is the one the report keeps.
        run("tap InspectionStep3_RetestButton", "battery 12.4", "tap Start");
        String screen = await("#InspectionStep3_RetestButton");
        assertTrue(screen, screen.contains("Text #InspectionStep3_PrimaryResult \"12.40 V\""));
        assertTrue(screen, screen.contains("Text #InspectionStep3_DeviceInfo \"WDFS0200-240001\""));
        InspectionReportDataSet dataSet = savedDataSet("R-0502");
        assertEquals(1, dataSet.taskResults.size());
        InspectionTaskResult battery = task(dataSet, "battery_voltage");
        assertEquals(TaskStatus.PASSED, battery.status);
        assertTrue(battery.criteriaSnapshot.toString(), battery.criteriaSnapshot.toString().contains("\"min\":9.0,\"max\":15.0"));
    }

    @Test
    public void aedTestRunInsideStepFourGivesTheReportItsResult() throws Exception {
        wizardAt(4, "R-0503");
        String screen = runAedTest("150-360 J");
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" [clickable]"));
        // The card with its result is read-only: its energy opens no field.
        screen = run("tap AedItem_Range_1");
        assertFalse(screen, screen.contains("#AedItem_NominalEnergy_1"));
        InspectionTaskResult shock = task(savedDataSet("R-0503"), "aed_shock");
        assertEquals(TaskStatus.PASSED, shock.status);
    }

    @Test
    public void stepFourCardsOpenTheSetupsPickers() throws Exception {
        wizardAt(4, "R-5002");
        // The before-shock pill opens the rhythm picker; NSR closes it, and its rate opens the number picker, which back closes.
        String screen = run("tap AedShockTest_BeforePill_1");
        assertTrue(screen, screen.contains("#AedSetup_WaveformPicker"));
        screen = run("tap AedSetup_Waveform_NSR", "tap AedItem_BeforeShock_1_Bpm");
        assertTrue(screen, !screen.contains("#AedSetup_WaveformPicker") && screen.contains("#AedSetup_NumberPicker"));
        screen = run("back");
        assertFalse(screen, screen.contains("#AedSetup_NumberPicker"));
    }

    @Test
    public void signedReportWithAPhotoIsGeneratedToAPdfAndShownInTheReportView() throws Exception {
        wizardAt(4, "R-0504");
        runAedTest("150-360 J");
        // Cancel on an empty pad closes it; back on the photo source dialog is its Cancel.
        String screen = run("tap InspectionWizard_NextButton", "tap InspectionStep5_ClientSignatureEmpty", "tap Cancel");
        assertTrue(screen, screen.contains("#InspectionStep5_ClientSignatureEmpty") && !screen.contains("#InspectionStep5_SignaturePad"));
        screen = run("tap Photo_Add", "back");
        assertFalse(screen, screen.contains("#InspectionStep5_PhotoSourceDialog"));
        run("tap InspectionStep5_InspectorSignatureEmpty", "tap InspectionStep5_SignatureCanvas", "tap Save");
        File photo = File.createTempFile("pads", ".png");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(photo));
        screen = run("tap Photo_Add", "tap InspectionStep5_PhotoSourceLibrary", "pick " + photo.getPath(), "type Inspection_Note Pads replaced");
        assertTrue(screen, screen.contains("Text \"1/6\""));
        run("tap InspectionWizard_NextButton");
        for (int i = 0; i < 150 && (Wizard.report("R-0504") == null || Wizard.report("R-0504").status != ReportStatus.COMPLETED); i++) run("wait 100");
        MaintenanceReport report = Wizard.report("R-0504");
        assertEquals(1, report.photoUris.size());
        assertTrue(report.engineerSignatureUri, new File(report.engineerSignatureUri).isFile());
        // The template's style sheet is beside the printed HTML.
        assertTrue(new File(new File(report.pdfPath).getParentFile(), "report.css").isFile());
        String pdf = new String(Files.readAllBytes(new File(report.pdfPath).toPath()), StandardCharsets.ISO_8859_1);
        for (String value : new String[] {"(R-0504) Tj", "(Sample Organization A \\(Demo\\)) Tj", "(Sample Technician A \\(Demo\\)) Tj",
                "(SN-555) Tj", "(aed_shock 150.0 J pass) Tj", "(Housing intact Not OK Seal at battery door broken) Tj", "(Pads replaced) Tj"}) {
            assertTrue(value + "\n" + pdf, pdf.contains(value));
        }
        // The completed report in the report view: its pages read only.
        phone.close();
        phone = Phone.behindLicenceGate("inspection_view/" + report.id);
        // Step 1 shows the template the report was made with.
        screen = run("dump");
        assertTrue(screen, screen.contains("Full inspection") && !screen.contains("Select template"));
        screen = run("tap InspectionReportView_Tab_1");
        assertTrue(screen, screen.contains("Housing intact"));
        screen = run("tap InspectionReportView_Tab_3");
        assertTrue(screen, screen.contains("Text #InspectionStep4_Row_aed_shock \"150-360 J: ") && screen.contains("pass\""));
    }

    @Test
    public void reportViewShowsTheAedRangeOfItsRun() throws Exception {
        // The item is set to 150 J at 15 % before the run, which is judged on that range.
        wizardAt(4, "R-4603");
        run("tap AedItem_Range_1", "type AedItem_NominalEnergy_1 150", "type AedItem_Tolerance_1 15");
        runAedTest("128-173 J");
        run("tap InspectionWizard_NextButton", "tap InspectionStep5_InspectorSignatureEmpty", "tap InspectionStep5_SignatureCanvas", "tap Save",
                "tap InspectionWizard_NextButton", "tap MainTab_inspection", "tap InspectionList_ReportCard_0");
        String screen = run("tap InspectionReportView_Tab_3");
        assertTrue(screen, screen.contains("Text #InspectionStep4_Row_aed_shock \"128-173 J: 150.0 J pass\""));
    }

    @Test
    public void twoAedItemsEachGetTheirOwnResultAndStepFourCompletes() throws Exception {
        // A template whose AED step has a second item, aed_shock_b at 190-210 J: the stand-in tester's 150 J fails it.
        phone = Phone.behindLicenceGate("inspection_wizard");
        app.device3.TemplateRepository templates = (app.device3.TemplateRepository) Wizard.component().locationProvider.get();
        app.battery2.ReportTemplate full = (app.battery2.ReportTemplate) ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(templates.getAllTemplates(), continuation))).get(0);
        org.json.JSONObject form = new org.json.JSONObject(full.formDefinition);
        org.json.JSONArray nodes = form.getJSONArray("steps").getJSONObject(3).getJSONArray("nodes");
        org.json.JSONObject second = new org.json.JSONObject(nodes.getJSONObject(0).toString()).put("nodeId", "aed_shock_b");
        second.getJSONObject("taskBinding").put("taskId", "aed_shock_b").getJSONObject("passCriteria").put("min", 190.0).put("max", 210.0);
        nodes.put(second);
        app.battery2.ReportTemplate pair = new app.battery2.ReportTemplate(java.util.UUID.randomUUID(), "AED pair", full.source, full.language, null, form.toString(),
                full.templateVersion, null, full.reportTemplatePath, full.assetPaths, 0, 0, full.batteryTestMode, 0, 0, full.createdAt, full.updatedAt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> templates.insertTemplate(pair, continuation));
        phone.close();
        // Selected on start, as the first of the list: each row shows its own range and result, and step 4 is complete.
        wizardAt(4, "R-5001");
        run("tap InspectionStep4_Start");
        await("#AedTest_Next");
        run("tap AedTest_Next");
        await("Test 2 of 2 completed");
        run("tap AedTest_Next");
        await("#AedTest_Save");
        run("tap AedTest_Save");
        String screen = await("Text #InspectionStep4_Row_aed_shock \"150-360 J: 150.0 J pass\"");
        assertTrue(screen, screen.contains("Text #InspectionStep4_Row_aed_shock_b \"190-210 J: 150.0 J fail\""));
        assertTrue(screen, screen.contains("Button #InspectionWizard_NextButton \"Next\" [clickable]"));
    }
}
