package app.device;

import java.util.ArrayList;
import java.util.List;

/**
 * The history view model's data step (kind 0, the only kind made): each (shock events, battery
 * results, reports) triple from the three repositories: shock events are kept for detail lookups
 * and export, reports for deletion, and the three tabs' rows are rebuilt in the current sort, drafts
 * left out of the inspection tab's; loading ends.
 */
public final class TaskContinuation extends cb.i_2 implements kb.e_2 {
    public final int kind;
    public final InspectionViewModel viewModel;
    public Object L$0;

    public TaskContinuation(int kind, ab.d_2 completion, InspectionViewModel viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The report list's effect keyed on the context and its view model (InspectionListKt, kind 1):
     * its body is in no tree file, so it does nothing.
     */
    public TaskContinuation(Object context, Object viewModel, ab.d_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = null;
    }

    @Override
    public final ab.d_2 s(ab.d_2 completion, Object value) {
        TaskContinuation continuation = new TaskContinuation(this.kind, completion, this.viewModel);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((TaskContinuation) s((ab.d_2) completion, value)).v(wa.z_2.a);
    }

    @Override
    public final Object v(Object result) {
        xa.y_2.R(result);
        if (this.kind == 1) {
            return wa.z_2.a;
        }
        wa.p_2 triple = (wa.p_2) this.L$0;
        List shockEvents = (List) triple.d;
        List batteryResults = (List) triple.e;
        List reports = (List) triple.f;
        InspectionViewModel viewModel = this.viewModel;
        viewModel.allAeds = shockEvents;
        viewModel.allReports = reports;
        viewModel.dataLoaded = true;
        List aedRows = RecordMapper.toSummaries(shockEvents);
        ArrayList batteryRows = new ArrayList(batteryResults.size());
        for (Object batteryResult : batteryResults) {
            batteryRows.add(RecordMapper.toReport((app.battery2.BatteryTestResult) batteryResult));
        }
        // Drafts (the draftStatus the view model sets beside the reports flow) stay on the Inspection list, not in History.
        ArrayList savedReports = new ArrayList();
        for (Object report : reports) {
            if (((app.battery2.MaintenanceReport) report).status != app.inspection5.ReportStatus.DRAFT) {
                savedReports.add(report);
            }
        }
        List reportRows = RecordMapper.toRows(savedReports);
        zb.f1_2 state = viewModel._uiState;
        Object value;
        HistoryUiState current;
        do {
            value = state.getValue();
            current = (HistoryUiState) value;
        } while (!state.i(value, HistoryUiState.copy$default(current, null,
                InspectionViewModel.sortAedItems(aedRows, current.currentSort, current.currentSortDirection),
                InspectionViewModel.sortBatteryItems(batteryRows, current.currentSort, current.currentSortDirection),
                InspectionViewModel.sortReportItems(reportRows, current.currentSort, current.currentSortDirection),
                null, null, false, null, null, false, false, false, false, null, null, 0, null, 2097121)));
        return wa.z_2.a;
    }
}
