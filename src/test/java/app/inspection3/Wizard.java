package app.inspection3;

import static org.junit.Assert.assertFalse;

import app.battery2.MaintenanceReport;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.SyncApi;
import com.drarotra.dfs200.DFS200Application;
import java.util.List;
import launcher.Phone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;

/** What the wizard's job tests share: command lines run as the user types them, step 1 with demo entries, the app's stored reports. */
final class Wizard {
    private Wizard() {
    }

    /** Runs each line on the phone; none may end in an error. Returns the last screen. */
    static String run(Phone phone, String... lines) {
        String screen = "";
        for (String line : lines) {
            screen = phone.run(line);
            assertFalse(line + "\n" + screen, screen.startsWith("!"));
        }
        return screen;
    }

    /** Step 1 with the first demo client, brand, model and the default demo inspector. */
    static String demoStepOne(Phone phone, String reportNumber) {
        return run(phone, "tap InspectionStep1_ClientDropdown", "tap InspectionStep1_PickerOption_0",
                "tap InspectionStep1_BrandDropdown", "tap InspectionStep1_PickerOption_0",
                "tap InspectionStep1_ModelDropdown", "tap InspectionStep1_PickerOption_0",
                "type InspectionStep1_AedSerialInput SN-555", "type InspectionStep1_ReportInput " + reportNumber);
    }

    static MainComponent component() {
        return (MainComponent) (BundledTemplateSource) ((DFS200Application) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The stored reports, newest first (the app's own report store). */
    @SuppressWarnings("unchecked")
    static List<MaintenanceReport> reports() throws InterruptedException {
        SyncApi store = (SyncApi) component().calendarProvider.get();
        return (List<MaintenanceReport>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.observeReports(), continuation));
    }

    static MaintenanceReport report(String number) throws InterruptedException {
        for (MaintenanceReport report : reports()) {
            if (report.reportName.equals(number)) return report;
        }
        return null;
    }
}
