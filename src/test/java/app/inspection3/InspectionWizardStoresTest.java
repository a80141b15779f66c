package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.battery2.Customer;
import app.connection2.BackupApi;
import app.connection2.ImportApi;
import app.connection2.MediaImportApi;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class InspectionWizardStoresTest {

    // A store whose list flow holds the given items and whose insert* calls are recorded.
    @SuppressWarnings("unchecked")
    private static <T> T store(Class<T> type, List<?> items, List<Object> inserted) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            if (method.getName().startsWith("insert")) {
                inserted.add(args[0]);
                return kotlin.Unit.INSTANCE;
            }
            return method.getReturnType() == kotlinx.coroutines.flow.Flow.class ? FlowKt.flowOf(items) : null;
        });
    }

    @Test
    public void diFormFollowsTheStoresAndSavesANewClient() {
        Customer stored = new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256);
        List<Object> inserted = new ArrayList<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle(),
                null, store(MediaImportApi.class, Collections.singletonList(stored), inserted), store(BackupApi.class, Collections.emptyList(), inserted),
                store(ImportApi.class, Collections.emptyList(), inserted), null, null, null, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        viewModel.onAction(new SearchCustomer("town"));
        assertEquals(Collections.singletonList(stored), viewModel.getState().step1.customerResults);

        viewModel.onAction(ReportUnitAction.Option13);
        viewModel.onAction(new UpdateNewClientField("name", "Harbour gym"));
        viewModel.onAction(ReportUnitAction.Option04);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, inserted.size());
        assertEquals("Harbour gym", ((Customer) inserted.get(0)).organizationName);
    }

    @Test
    public void savedDraftThenCompletedReportGoesToTheReportStore() {
        java.util.Map<Object, Object> reports = new java.util.HashMap<>();
        app.connection2.SyncApi reportStore = (app.connection2.SyncApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { app.connection2.SyncApi.class }, (proxy, method, args) -> {
                    if (method.getName().equals("saveReport")) {
                        reports.put(((app.battery2.MaintenanceReport) args[0]).id, args[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                    return method.getName().equals("getReportById") ? reports.get(args[0]) : null;
                });
        List<Object> inserted = new ArrayList<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle(),
                reportStore, store(MediaImportApi.class, Collections.emptyList(), inserted), store(BackupApi.class, Collections.emptyList(), inserted),
                store(ImportApi.class, Collections.emptyList(), inserted), null, null, null, null, null, null, null);
        viewModel.onAction(new SelectTemplate(new app.battery2.ReportTemplate(UUID.randomUUID(), "Full inspection", app.model.TemplateOrigin.values()[0],
                "en", null, "{}", "1", null, "report/report.html", Collections.emptyList(), 1, 2, app.inspection5.BatteryTestMode.values()[0], 1, 3,
                Instant.EPOCH, Instant.EPOCH)));
        viewModel.onAction(new UpdateReportNumber(" R-0002 "));
        viewModel.onAction(new SelectCustomer(new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256)));

        viewModel.saveInspection(false);
        shadowOf(Looper.getMainLooper()).idle();
        app.battery2.MaintenanceReport draft = (app.battery2.MaintenanceReport) reports.get(viewModel.getState().reportId);
        assertEquals(viewModel.lastMessage, app.inspection5.ReportStatus.DRAFT, draft.status);
        assertEquals("R-0002", draft.reportName);
        assertEquals("Town hall", draft.customerSnapshot.organizationName);

        viewModel.onAction(new ShowSignaturePad(SignatureTarget.ENGINEER));
        viewModel.onAction(new SaveSignature("file:///signatures/engineer.png"));
        viewModel.onAction(new UpdateSerialNumber("AED-77"));
        viewModel.onAction(new SelectOperator(new app.battery2.Operator(UUID.randomUUID(), "Acme", "Bob", null, null, null, false, Instant.EPOCH, Instant.EPOCH)));
        viewModel.saveInspection(true);
        shadowOf(Looper.getMainLooper()).idle();
        app.battery2.MaintenanceReport completed = (app.battery2.MaintenanceReport) reports.get(viewModel.getState().reportId);
        assertEquals(1, reports.size());
        assertEquals(app.inspection5.ReportStatus.COMPLETED, completed.status);
        assertEquals(draft.createdAt, completed.createdAt);
        assertEquals("file:///signatures/engineer.png", completed.engineerSignatureUri);
    }

    // A report store keeping the reports saved in it by id.
    private static app.connection2.SyncApi reportStore(java.util.Map<Object, Object> reports) {
        return (app.connection2.SyncApi) Proxy.newProxyInstance(InspectionWizardStoresTest.class.getClassLoader(),
                new Class<?>[] { app.connection2.SyncApi.class }, (proxy, method, args) -> {
                    if (method.getName().equals("saveReport")) {
                        reports.put(((app.battery2.MaintenanceReport) args[0]).id, args[0]);
                        return kotlin.Unit.INSTANCE;
                    }
                    return method.getName().equals("getReportById") ? reports.get(args[0]) : null;
                });
    }

    @Test
    public void wizardGetsTheBundledTemplatesAndReopensAStoredDraft() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        com.drarotra.dfs200.data.local.database.DFS200Database database = androidx.room.Room.databaseBuilder(context,
                com.drarotra.dfs200.data.local.database.DFS200Database.class, "dfs200.db").addMigrations(app.db.migrations.DatabaseMigrations.ALL).build();
        app.device3.TemplateRepository templates = new app.device3.TemplateRepository(database.reportTemplateDao());
        com.drarotra.dfs200.data.template.BuiltinTemplateInstaller installer = new com.drarotra.dfs200.data.template.BuiltinTemplateInstaller(templates,
                new com.drarotra.dfs200.data.template.InspectionTemplateImporter(),
                new com.drarotra.dfs200.data.template.TemplateRepository(java.nio.file.Files.createTempDirectory("templates").toFile()),
                new com.drarotra.dfs200.data.template.InspectionTemplateLoader(context));
        java.util.Map<Object, Object> reports = new java.util.HashMap<>();
        List<Object> inserted = new ArrayList<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(context, new androidx.lifecycle.SavedStateHandle(), reportStore(reports),
                store(MediaImportApi.class, Collections.emptyList(), inserted), store(BackupApi.class, Collections.emptyList(), inserted),
                store(ImportApi.class, Collections.emptyList(), inserted), templates, null, installer, null, null, null, null);
        for (int i = 0; i < 200 && viewModel.getState().step1.availableTemplates.size() < 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<?> available = viewModel.getState().step1.availableTemplates;
        assertEquals(3, available.size());
        assertEquals(available.get(0), viewModel.getState().step1.selectedTemplate);

        // A draft of the list opens in the wizard; saving it again keeps it one report.
        app.battery2.ReportTemplate second = (app.battery2.ReportTemplate) available.get(1);
        UUID id = UUID.randomUUID();
        Customer customer = new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256);
        reports.put(id, new app.battery2.MaintenanceReport(id, "R-9", second.id, app.inspection5.ReportStatus.DRAFT, customer, null, null,
                java.time.LocalDate.of(2026, 1, 5), null, "", null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList("file:///photos/front.jpg"), null, null, null, null, Instant.EPOCH, Instant.EPOCH,
                app.sync.SyncStatus.LOCAL_ONLY, null, null, new app.sync.DataSyncAuthorization(null, 1)));
        viewModel.onAction(new LoadReport(id.toString(), true));
        shadowOf(Looper.getMainLooper()).idle();
        WizardState state = viewModel.getState();
        assertEquals(id, state.reportId);
        assertEquals("R-9", state.step1.reportNumber);
        assertEquals(second, state.step1.selectedTemplate);
        assertEquals(customer, state.step1.selectedCustomer);
        assertEquals(Collections.singletonList("file:///photos/front.jpg"), state.step5.photoUris);

        viewModel.saveInspection(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reports.size());
        assertEquals(Instant.EPOCH, ((app.battery2.MaintenanceReport) reports.get(id)).createdAt);
    }

    @Test
    public void testerOfTheSessionGoesIntoTheSavedReportWithoutALicence() {
        kotlinx.coroutines.flow.MutableStateFlow session = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(tester("DFS-0001"));
        app.connection2.SdkSessionApi connection = (app.connection2.SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { app.connection2.SdkSessionApi.class }, (proxy, method, args) -> method.getName().equals("getSessionFlow") ? session : null);
        java.util.Map<Object, Object> reports = new java.util.HashMap<>();
        List<Object> inserted = new ArrayList<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(RuntimeEnvironment.getApplication(), new androidx.lifecycle.SavedStateHandle(),
                reportStore(reports), store(MediaImportApi.class, Collections.emptyList(), inserted), store(BackupApi.class, Collections.emptyList(), inserted),
                store(ImportApi.class, Collections.emptyList(), inserted), null, null, null, connection, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The tester stand-in holds no report licence.
        assertEquals(false, viewModel.getState().reportLicense.hasReportLicense);

        viewModel.onAction(new SelectTemplate(new app.battery2.ReportTemplate(UUID.randomUUID(), "Full inspection", app.model.TemplateOrigin.values()[0],
                "en", null, "{}", "1", null, "report/report.html", Collections.emptyList(), 1, 2, app.inspection5.BatteryTestMode.values()[0], 1, 3,
                Instant.EPOCH, Instant.EPOCH)));
        viewModel.onAction(new UpdateReportNumber("R-0003"));
        viewModel.onAction(new SelectCustomer(new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256)));
        viewModel.saveInspection(false);
        shadowOf(Looper.getMainLooper()).idle();
        UUID id = viewModel.getState().reportId;
        assertEquals("DFS-0001", ((app.battery2.MaintenanceReport) reports.get(id)).dfsSerialNumber);

        // Another tester connects: the saved draft takes it.
        session.setValue(tester("DFS-0002"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DFS-0002", ((app.battery2.MaintenanceReport) reports.get(id)).dfsSerialNumber);
        assertEquals("00:11:22:33:44:55", ((app.battery2.MaintenanceReport) reports.get(id)).dfsBleIdentifier);
    }

    private static app.battery2.Connected2 tester(String serial) {
        return new app.battery2.Connected2(o8.ConnectionType.BLE, new app.battery2.DfsDevice("00:11:22:33:44:55", serial, "1.0", null, null, "DFS200",
                o8.MeasurementStandard.ADULT, 200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0]));
    }

    @Test
    public void stepOneDialogsCloseAndTheDuplicateTemplateIsTakenOrDropped() throws InterruptedException {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        Object[][] pickers = {
                {ReportUnitAction.Option16, ReportEventType.marker23}, {ReportUnitAction.Option08, ReportEventType.marker10},
                {ReportUnitAction.Option07, ReportEventType.marker09}, {ReportUnitAction.Option11, ReportEventType.marker16},
                {ReportUnitAction.OpenInspectorPicker, ReportEventType.marker15}};
        for (Object[] picker : pickers) {
            viewModel.onAction((ActionRequest) picker[0]);
            viewModel.onAction((ActionRequest) picker[1]);
            Step1State step1 = viewModel.getState().step1;
            assertEquals(String.valueOf(picker[1]), false, step1.showTemplatePicker || step1.showClientPicker || step1.showBrandPicker
                    || step1.showModelPicker || step1.showInspectorPicker);
        }
        assertEquals(null, viewModel.lastMessage);

        // The model picker offers the picked brand's models and a picked model selects its AED.
        app.battery2.Product aed = new app.battery2.Product(UUID.randomUUID(), "Zoll", "AED 3", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH);
        viewModel.knownProducts = Arrays.asList(aed,
                new app.battery2.Product(UUID.randomUUID(), "Zoll", "AED Plus", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH),
                new app.battery2.Product(UUID.randomUUID(), "Philips", "HS1", null, "", Collections.emptyMap(), 0, Instant.EPOCH, Instant.EPOCH));
        viewModel.onAction(new SelectBrand("Zoll"));
        viewModel.onAction(ReportUnitAction.Option11);
        viewModel.onAction(new SearchModel("3"));
        assertEquals(Collections.singletonList("AED 3"), viewModel.getState().step1.modelResults);
        viewModel.onAction(new SelectModel("AED 3"));
        assertEquals(aed, viewModel.getState().step1.selectedProduct);
        assertEquals(false, viewModel.getState().step1.showModelPicker);

        app.battery2.ReportTemplate first = new app.battery2.ReportTemplate(UUID.randomUUID(), "Full inspection", app.model.TemplateOrigin.values()[0],
                "en", null, "{}", "1", null, "report/report.html", Collections.emptyList(), 1, 2, app.inspection5.BatteryTestMode.values()[0], 1, 3,
                Instant.EPOCH, Instant.EPOCH);
        app.battery2.ReportTemplate second = new app.battery2.ReportTemplate(UUID.randomUUID(), "Full inspection", app.model.TemplateOrigin.values()[0],
                "en", null, "{}", "2", null, "report/report.html", Collections.emptyList(), 1, 2, app.inspection5.BatteryTestMode.values()[0], 1, 3,
                Instant.EPOCH, Instant.EPOCH);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(first, false, continuation));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(second, false, continuation));
        viewModel.onAction(ReportEventType.marker13);
        assertEquals(false, viewModel.getState().step1.showImportDuplicateConfirm);
        assertEquals(null, viewModel.getState().step1.pendingImportedTemplate);
        assertEquals(first, viewModel.getState().step1.selectedTemplate);

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.importTemplate(second, false, continuation));
        viewModel.onAction(ReportEventType.marker24);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, viewModel.getState().step1.selectedTemplate);
        assertEquals(Collections.singletonList(second), viewModel.getState().step1.availableTemplates);
    }
}
