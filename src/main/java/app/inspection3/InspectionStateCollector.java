/*
 * Flow collector bound to a ReportViewModel, handling one of two streams chosen by kind. With kind
 * 0 it receives report lists and passes them to the view model's search filter. With any other
 * kind it receives a pair of booleans, connection first and license second, and writes them into
 * the list UI state. The write uses a compare-and-set retry loop, so a concurrent update to the
 * same flow is not overwritten.
 */
package app.inspection3;

import java.util.List;

import kotlin.coroutines.Continuation;
import wa.Pair;
import wa.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import zb.MutableStateFlow;

/** Applies the report list, or the connection and license pair, to the list UI state. */
public final class InspectionStateCollector implements FlowCollector {
    public final int kind;

    public final ReportViewModel owner;

    /**
     * Both branches store the same view model; only emit behaves differently by kind.
     */
    public InspectionStateCollector(ReportViewModel reportViewModel, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.owner = reportViewModel;
                return;
            case 1:
                this.owner = reportViewModel;
                return;
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                ReportViewModel.applySearchFilter(this.owner, list);
                return Unit.INSTANCE;
            default:
                Pair pair = (Pair) obj;
                boolean isConnected = ((Boolean) pair.first).booleanValue();
                boolean hasReportLicense = ((Boolean) pair.second).booleanValue();
                MutableStateFlow uiState = this.owner.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    InspectionListUiState currentState = (InspectionListUiState) value;
                    // Mask 2035 keeps every field except isConnected and hasReportLicense;
                    // isLoading keeps its value because bit 64 is set. If another writer changes
                    // the state between getValue and compareAndSet, the loop rereads it and
                    // rebuilds the copy from the newer state.
                    if (uiState.compareAndSet(value, InspectionListUiState.copy(currentState, null, null, isConnected, hasReportLicense, false, null, false, null, 2035))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
