/*
 * Checks the rules the wizard's save keeps, using a SyncApi built by reflection over a map. A
 * blank report number gets a generated name. A report whose stored copy is marked UPLOADED is not
 * overwritten; the next save goes under a new id. A view model with no template refuses to save.
 * After each save the test idles the main looper before reading the map.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.ReportTemplate;
import app.connection2.SyncApi;
import app.sync.SyncStatus;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules the wizard's save rests on (ReportSaveCoroutine). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectionWizardStoresTest {

    // A report store keeping the reports saved in it by id.
    private static SyncApi reportStore(Map<Object, Object> reports) {
        // The proxy answers only two calls. saveReport stores the report under its id and returns
        // Unit. getReportById looks up its first argument. Every other method returns null.
        return (SyncApi) Proxy.newProxyInstance(InspectionWizardStoresTest.class.getClassLoader(), new Class<?>[] { SyncApi.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("saveReport")) {
                        // Keying by id means a second save of the same report replaces its entry,
                        // so the map's size counts distinct reports.
                        reports.put(((MaintenanceReport) args[0]).id, args[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                    return method.getName().equals("getReportById") ? reports.get(args[0]) : null;
                });
    }

    @Test
    public void aBlankNumberIsMadeUpAndAnUploadedReportIsSavedAsANewOneLeavingItUntouched() {
        Map<Object, Object> reports = new LinkedHashMap<>();
        // The view model gets a context, the map-backed store, a template and a customer, but no
        // report number, which is the blank-number case.
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        viewModel.setContext(RuntimeEnvironment.getApplication());
        viewModel.reportRepository = reportStore(reports);
        viewModel.onAction(new SelectTemplate(new ReportTemplate(UUID.randomUUID(), "Full inspection", app.model.TemplateOrigin.BUILTIN, "en", null, "{}",
                "1", null, "report/report.html", Collections.emptyList(), 1, 2, app.inspection5.BatteryTestMode.values()[0], 1, 3, Instant.EPOCH, Instant.EPOCH)));
        viewModel.onAction(new SelectCustomer(new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH)));

        // True means the save was accepted; the stored report is only read after the looper is
        // idled.
        assertTrue(viewModel.saveInspection(false));
        shadowOf(Looper.getMainLooper()).idle();
        MaintenanceReport draft = (MaintenanceReport) reports.get(viewModel.getState().reportId);
        // The generated name is "RPT-" followed by eight digits, a dash and six digits.
        assertTrue(draft.reportName, draft.reportName.matches("RPT-\\d{8}-\\d{6}"));

        // Handed to the upload, the report is not overwritten: the next save is another report.
        MaintenanceReport uploaded = new MaintenanceReport(draft.id, draft.reportName, draft.templateId, draft.status, draft.customerSnapshot,
                draft.productSnapshot, draft.operatorSnapshot, draft.inspectionDate, draft.sections, draft.dfsSerialNumber, draft.dfsBleIdentifier,
                draft.dfsFirmwareVersion, draft.batteryTestIds, draft.shockTestIds, draft.photoUris, draft.clientSignatureUri, draft.engineerSignatureUri,
                draft.pdfPath, draft.pdfGeneratedAt, draft.createdAt, draft.updatedAt, SyncStatus.UPLOADED, null, null, draft.syncAuthorization);
        // The stored copy is replaced by one with the same id and fields but sync status UPLOADED,
        // which the next save must leave alone.
        reports.put(draft.id, uploaded);
        viewModel.onAction(new UpdateReportNumber("R-0500"));
        assertTrue(viewModel.saveInspection(false));
        shadowOf(Looper.getMainLooper()).idle();
        // Two entries: the untouched uploaded report and a new one under a fresh id, named with
        // the number set just before.
        assertEquals(2, reports.size());
        assertNotEquals(draft.id, viewModel.getState().reportId);
        assertEquals("R-0500", ((MaintenanceReport) reports.get(viewModel.getState().reportId)).reportName);
        assertEquals(uploaded, reports.get(draft.id));
        // Without a template nothing is saved, and the wizard says what is missing.
        InspectionWizardViewModel empty = new InspectionWizardViewModel();
        // A fresh view model with no template, context or store returns false and reports the
        // missing template through importToast.
        assertFalse(empty.saveInspection(false));
        assertEquals("Missing required entries: template", empty.getState().importToast.message);
    }
}
