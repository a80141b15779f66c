package com.drarotra.dfs200;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An activity the app starts comes on top of MainActivity, is driven there, and back returns to MainActivity. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class ActivityOnTopTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    /** Runs the command lines; each must succeed. Returns the screen after the last. */
    private String run(String... lines) {
        String screen = "";
        for (String line : lines) {
            screen = phone.run(line);
            assertFalse(line + "\n" + screen, screen.startsWith("!"));
        }
        return screen;
    }

    @Test
    public void reportPdfOpensInTheViewerOnTopAndBackReturnsToTheList() {
        // A report made behind the licence gate (the wizard with the demo client, AED and inspector), then its PDF
        // opened from the inspection list as the user does.
        phone = Phone.behindLicenceGate("inspection_wizard");
        // Step 4's AED test needs the tester: plugged in over USB first, its access allowed.
        run("usb plug");
        for (int i = 0; i < 150 && !phone.run("dump").contains("SystemPrompt"); i++) phone.run("wait 100");
        run("allow", "wait 3000", "tap InspectionStep1_ClientDropdown", "tap InspectionStep1_PickerOption_0",
                "tap InspectionStep1_BrandDropdown", "tap InspectionStep1_PickerOption_0", "tap InspectionStep1_ModelDropdown",
                "tap InspectionStep1_PickerOption_0", "type InspectionStep1_AedSerialInput SN-555", "type InspectionStep1_ReportInput R-0100",
                "tap InspectionWizard_NextButton", "tap InspectionStep2_Option_housing_ok", "tap InspectionStep2_Option_pads_ok",
                "tap InspectionWizard_NextButton", "tap InspectionWizard_NextButton");
        // The AED test run and saved.
        for (String[] step : new String[][] {{"#InspectionStep4_Start", "tap InspectionStep4_Start"},
                {"#AedTest_Next", "tap AedTest_Next"}, {"#AedTest_Save", "tap AedTest_Save"}}) {
            for (int i = 0; i < 150 && !phone.run("dump").contains(step[0]); i++) phone.run("wait 100");
            run("wait 1000", step[1]);
        }
        run("wait 500", "tap InspectionWizard_NextButton", "tap Signature_HelperClient", "tap Signature_HelperInspector",
                "tap InspectionWizard_NextButton");
        String home = run("wait 100");
        for (int i = 0; i < 100 && !home.contains("#Home_Screen"); i++) {
            home = run("wait 100");
        }
        run("tap MainTab_inspection");

        String viewer = run("tap InspectionList_ReportIcon_0");
        assertTrue(viewer, viewer.startsWith("Activity HistoryPdfViewerActivity \"R-0100.pdf\"\n"));
        assertTrue(viewer, viewer.contains("ZoomableImageView desc=\"PDF page 1 of 1\""));
        String shared = run("tap PdfPreview_ShareButton");
        assertTrue(shared, shared.startsWith("Chooser: SEND application/pdf content://com.drarotra.dfs200.fileprovider/files/reports/R-0100.pdf\n"));

        // (The viewer's onDestroy closes its file descriptor: on Java 17 Robolectric needs
        // --add-opens=java.base/java.io=ALL-UNNAMED for that, else the screen comes after a "! ..." line.)
        String list = phone.run("back");
        assertTrue(list, list.contains("Column #InspectionList_Screen"));
        assertTrue(phone.top() instanceof MainActivity);
    }
}
