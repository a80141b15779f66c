// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name app.report.ReportRepository
// (the name app.inspection2.BackgroundTask, AedTestViewModel and app.core.RefreshSuspendLambda use).
package app.report;

public class ReportRepository extends androidx.compose.ui.input.pointer.PointerInputScope {

    public ReportRepository() {
    }
}
