/*
 * Renders an HTML report template with one bound field and a footer, then prints it to a PDF
 * through InspectionWizardViewModel.generatePdf. The suspend function is called from Java with a
 * hand-written Continuation that completes a CompletableFuture. The test pumps the main looper
 * until the future completes, then checks the print-ready HTML and the PDF written side by side
 * under the report number, and checks the step5 state before and after.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.inspection5.BindingType;
import app.inspection5.InspectionReportBinding;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import webview.ShadowReportWebView;

/**
 * ShadowReportWebView is registered so the WebView work behind printing runs under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, shadows = ShadowReportWebView.class)
public class ReportPdfTest {

    @Test
    public void completedReportIsPrintedToAPdfFile() throws Exception {
        InspectionWizardViewModel viewModel = new InspectionWizardViewModel();
        // The context is set by hand because the no-argument constructor does not supply one, and
        // generatePdf needs it for file output.
        viewModel.context = RuntimeEnvironment.getApplication();
        // The report number is the base of both output files: R-0042.pdf and R-0042.print.html.
        viewModel.onAction(new UpdateReportNumber("R-0042"));
        LinkedHashMap<String, InspectionReportBinding> fields = new LinkedHashMap<>();
        // Binds the template key "customer" to the dataset path client.name, so the h1 marked
        // data-report-field="customer" gets "Town hall" in place of "c".
        fields.put("customer", new InspectionReportBinding(BindingType.REPORT_FIELD, "customer", "client.name"));
        // The data-dfs200-pdf-footer-height-pt value of 30 is what the page margin is later
        // derived from.
        String template = "<html><head><title>Report</title></head><body><h1 data-report-field=\"customer\">c</h1>"
                + "<div class=\"dfs200-pdf-footer\" data-dfs200-pdf-footer-height-pt=\"30\">Checked by <b>Acme</b></div></body></html>";
        String html = viewModel.renderReportHtml(template, fields, Json.Default.parseToJsonElement("{\"client\":{\"name\":\"Town hall\"}}"),
                new ReportI18n(Collections.emptyMap(), "en-GB", "en"), Collections.emptyMap());

        CompletableFuture<Object> outcome = new CompletableFuture<>();
        // The returned value may be the suspension marker; the file itself arrives only through
        // resumeWith.
        Object returned = InspectionWizardViewModel.generatePdf(viewModel, html, new Continuation<File>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Receives either the File or a Kotlin failure object; a failure then breaks the
                // cast on the get line below, which fails the test.
                outcome.complete(result);
            }
        });
        // The flag is already set when generatePdf first returns, before any looper work runs.
        assertTrue(viewModel.getState().step5.isGeneratingPdf);
        long deadline = System.currentTimeMillis() + 20_000;
        // Each pass advances the main looper by 100 ms of virtual time and sleeps 5 ms of real
        // time, so work on other threads can progress; after 20 s the loop gives up.
        while (!outcome.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(5);
        }
        File pdf = (File) outcome.get(1, java.util.concurrent.TimeUnit.SECONDS);

        // The print-ready copy sets the A4 page with room for the template's footer (30 + 18 pt).
        String printHtml = new String(Files.readAllBytes(new File(pdf.getParentFile(), "R-0042.print.html").toPath()), StandardCharsets.UTF_8);
        // The match needs the exact newline and indentation in the emitted CSS, not only the
        // values.
        assertTrue(printHtml.contains("size: A4;\n            margin: 0pt 0pt 48pt 0pt;"));
        // The footer's markup is flattened to text, with the b tag dropped, inside a CSS content
        // string.
        assertTrue(printHtml.contains("content: \"Checked by Acme\""));
        assertEquals(new File(pdf.getParentFile(), "R-0042.pdf"), pdf);
        // ISO-8859-1 maps each byte to one character, so the binary PDF can be searched as a
        // string without decoding errors.
        String bytes = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(bytes.startsWith("%PDF-"));
        // Tj is the PDF text operator, so finding it shows the bound customer name was drawn as
        // page text.
        assertTrue(bytes.contains("(Town hall) Tj"));
        assertEquals(pdf.getAbsolutePath(), viewModel.getState().step5.pdfPath);
        assertTrue(!viewModel.getState().step5.isGeneratingPdf);
    }
}
