/*
 * Takes a list of test item results and forwards the whole list to the AED setup view model as one
 * ApplyResults action when at least one entry is non-null. It then clears the pending results
 * holder. Both kind values run the same steps.
 */
package screens;

import java.util.Iterator;
import java.util.List;

import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestItemResult;
import app.aed.setup.ApplyResults;

public final class ApplyResultsCallback implements kb.c_2 {

    /**
     * Selects the switch branch in j. Both 0 and every other value lead to identical handling.
     */
    public final int kind;
    public final AedSetupViewModel viewModel;
    public final u0.u0_2 pendingResults;

    public ApplyResultsCallback(AedSetupViewModel viewModel, u0.u0_2 pendingResults, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingResults = pendingResults;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.kind;
        List list = (List) obj;
        switch (i) {
            case 0:
                lb.k_2.g(list, "results");
                // Applies the results as soon as one of them is present
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The loop stops at the first non-null entry, so [null, r1, r2] yields
                        // exactly one ApplyResults carrying all three entries, nulls included.
                        if (((AedTestItemResult) it.next()) != null) {
                            ApplyResults applyResults = new ApplyResults(list);
                            this.viewModel.onAction(applyResults);
                            break;
                        }
                    }
                }
                // This runs on every call, even for an empty or all-null list, so the holder is
                // emptied whether or not anything was applied.
                this.pendingResults.setValue(null);
                return wa.z_2.a;
            default:
                lb.k_2.g(list, "results");
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if (((AedTestItemResult) it2.next()) != null) {
                            ApplyResults applyResults2 = new ApplyResults(list);
                            this.viewModel.onAction(applyResults2);
                            break;
                        }
                    }
                }
                this.pendingResults.setValue(null);
                return wa.z_2.a;
        }
    }
}
