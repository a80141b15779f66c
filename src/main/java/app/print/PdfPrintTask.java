package app.print;

import java.io.File;

/**
 * The WebView print of a report's print-ready HTML to its PDF file (androidx.lifecycle.f0_2 id 1),
 * for InspectionWizardViewModel.generatePdf: f0_2 is compiled in the Compose step, after the view
 * model's Kotlin step, so the view model reaches it through this class.
 */
public final class PdfPrintTask {
    private PdfPrintTask() {
    }

    public static kotlin.jvm.functions.Function2 create(Object viewModel, File htmlFile, File pdfFile) {
        return new androidx.lifecycle.f0_2(viewModel, htmlFile, pdfFile, null, 1);
    }
}
