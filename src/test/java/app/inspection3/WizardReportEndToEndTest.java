package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.battery2.Customer;
import app.battery2.MaintenanceReport;
import app.battery2.Operator;
import app.battery2.ReportTemplate;
import app.connection2.BackupApi;
import app.connection2.ImportApi;
import app.connection2.MediaImportApi;
import app.connection2.SdkSessionApi;
import app.connection2.SyncApi;
import app.inspection5.ReportStatus;
import app.sync.SyncStatus;
import com.sun.net.httpserver.HttpServer;
import datasync.DataSyncUploadResult;
import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import webview.ShadowReportWebView;

/**
 * The wizard's Generate (Finish) through CoroutineTask kind 2: the report data set is built from the wizard, filled into
 * the bundled template's report HTML and printed to a PDF; the completed report is saved with its PDF and sections,
 * its PDF opens in the viewer, and its multipart upload is accepted by a webhook on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class, shadows = ShadowReportWebView.class)
public class WizardReportEndToEndTest {

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Map<Object, Object> reports) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, method, args) -> {
            if (method.getName().equals("saveReport")) {
                reports.put(((MaintenanceReport) args[0]).id, args[0]);
                return kotlin.Unit.INSTANCE;
            }
            if (method.getName().equals("getReportById")) return reports.get(args[0]);
            return method.getReturnType() == kotlinx.coroutines.flow.Flow.class ? FlowKt.flowOf(Collections.emptyList()) : null;
        });
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    @Test
    public void completedWizardGivesAPdfWhoseUploadIsAccepted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        com.drarotra.dfs200.data.local.database.DFS200Database database = androidx.room.Room.databaseBuilder(context,
                com.drarotra.dfs200.data.local.database.DFS200Database.class, "dfs200.db").addMigrations(app.db.migrations.DatabaseMigrations.ALL).build();
        app.device3.TemplateRepository templates = new app.device3.TemplateRepository(database.reportTemplateDao());
        com.drarotra.dfs200.data.template.BuiltinTemplateInstaller installer = new com.drarotra.dfs200.data.template.BuiltinTemplateInstaller(templates,
                new com.drarotra.dfs200.data.template.InspectionTemplateImporter(),
                new com.drarotra.dfs200.data.template.TemplateRepository(Files.createTempDirectory("templates").toFile()),
                new com.drarotra.dfs200.data.template.InspectionTemplateLoader(context));
        // The tester the wizard last saw (InspectionStateHandler keeps it in the saved state).
        androidx.lifecycle.SavedStateHandle saved = new androidx.lifecycle.SavedStateHandle();
        saved.set("inspection_wizard_last_known_dfs_serial", "DFS-0001");
        saved.set("inspection_wizard_last_known_dfs_ble_identifier", "00:11:22:33:44:55");
        saved.set("inspection_wizard_last_known_dfs_firmware_version", "1.2.0");
        Map<Object, Object> reports = new HashMap<>();
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel(context, saved, proxy(SyncApi.class, reports),
                proxy(MediaImportApi.class, reports), proxy(BackupApi.class, reports), proxy(ImportApi.class, reports),
                templates, null, installer, null, null, null, null);
        idleUntil(() -> viewModel.getState().step1.availableTemplates.size() == 3);
        for (Object template : viewModel.getState().step1.availableTemplates) {
            if (((ReportTemplate) template).formDefinition.contains("\"full_inspection\"")) viewModel.onAction(new SelectTemplate((ReportTemplate) template));
        }
        viewModel.onAction(new UpdateReportNumber("R-0100"));
        viewModel.onAction(new SelectCustomer(new Customer(UUID.randomUUID(), "Town hall", null, "Ann", "555", null, null, 0, Instant.EPOCH, Instant.EPOCH, 1 | 4 | 32 | 64 | 256)));
        viewModel.onAction(new UpdateSerialNumber("AED-77"));
        viewModel.onAction(new SelectOperator(new Operator(UUID.randomUUID(), "Acme", "Bob", null, null, null, false, Instant.EPOCH, Instant.EPOCH)));
        viewModel.onAction(new RecordBatteryTestResult(new InspectionBatteryResultInput(12.4, null, 1, "DFS200-1", true)));
        ArrayList slots = new ArrayList(Arrays.asList(new InspectionAedResultSlot(0, "BTE", null, "IEC", 198.0, null, null, 150.0, 360.0, true, true,
                Arrays.asList(0, 5, 9, 4), 1000, null, null, inspection.ResultState.COMPLETED, "row-1")));
        viewModel.onAction(new RecordAedTestResults(new InspectionAedResultInput(slots, "DFS200-1", true, new LinkedHashSet(Collections.singleton("row-1")))));
        File signature = File.createTempFile("engineer", ".png");
        Files.write(signature.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G' });
        viewModel.onAction(new ShowSignaturePad(SignatureTarget.ENGINEER));
        viewModel.onAction(new SaveSignature(signature.getPath()));
        viewModel.onAction(new UpdateNotes("Pads replaced"));

        viewModel.onAction(ReportEventType.Finish);
        idleUntil(() -> viewModel.savedStatus != null && !reports.isEmpty()
                && ((MaintenanceReport) reports.get(viewModel.getState().reportId)).status == ReportStatus.COMPLETED);

        MaintenanceReport report = (MaintenanceReport) reports.get(viewModel.getState().reportId);
        assertEquals(viewModel.getState().step5.pdfGenerationError, ReportStatus.COMPLETED, report.status);
        // Its sections are the report data set the report view reads back.
        app.inspection5.InspectionReportDataSet dataSet = InspectionJsonKt.parseChecklistJson(report);
        assertEquals("R-0100", dataSet.reportNumber);
        assertEquals(2, dataSet.taskResults.size());
        String pdf = new String(Files.readAllBytes(new File(report.pdfPath).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf, pdf.contains("12.4 V pass") && pdf.contains("198.0 J pass") && pdf.contains("(Pads replaced) Tj"));
        // The saved report's PDF opens in the viewer (the report card's open action).
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new app.inspection2.PdfOpenAction(activity, report, u0.q_2.y(null), u0.q_2.y(Boolean.FALSE)).b();
        assertEquals(report.pdfPath, shadowOf(activity).getNextStartedActivity()
                .getStringExtra("com.drarotra.dfs200.extra.HISTORY_PDF_PATH"));

        List<String> bodies = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hook", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{SdkSessionApi.class}, (p, m, a) -> null);
            Continuation none = null;
            DataSyncUploadResult result = (DataSyncUploadResult) new app.inspection2.AedTestViewModel(app.device3.ReportMapper.toEntity(report),
                    new datasync.UploadClient(context, noSession),
                    new app.sync.WebhookSettings(10, "http://127.0.0.1:" + server.getAddress().getPort() + "/hook", "secret"), null, 2)
                    .invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), none);
            assertEquals(result.message, SyncStatus.UPLOADED, result.status);
            assertTrue(bodies.get(0), bodies.get(0).contains("\"number\":\"R-0100\"") && bodies.get(0).contains("name=\"shock_images\""));
        } finally {
            server.stop(0);
        }
    }
}
