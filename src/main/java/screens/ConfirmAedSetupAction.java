/*
 * Handles a confirm tap on the AED setup screen. In read-only mode nothing happens, and a
 * disconnected state raises the incomplete flag. A connected state with every item valid sends
 * SimpleAction.Unknown and then stores a new random request id.
 */
package screens;

import java.util.UUID;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.SimpleAction;

public final class ConfirmAedSetupAction implements kb.a_2 {
    public final boolean readOnly;
    public final AedSetupViewModel viewModel;
    public final u0.u0_2 uiState;
    public final u0.u0_2 showIncomplete;
    public final u0.u0_2 requestId;

    public ConfirmAedSetupAction(boolean readOnly, AedSetupViewModel viewModel, u0.u0_2 uiState,
            u0.u0_2 showIncomplete, u0.u0_2 requestId) {
        this.readOnly = readOnly;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showIncomplete = showIncomplete;
        this.requestId = requestId;
    }

    @Override
    public final Object b() {
        if (!readOnly) {
            if (!((AedSetupUiState) uiState.getValue()).isConnected) {
                showIncomplete.setValue(Boolean.TRUE);
            } else {
                AedSetupViewModel viewModel = this.viewModel;
                if (viewModel.allItemsValid()) {
                    viewModel.onAction(SimpleAction.Unknown);
                    // A fresh UUID each time makes the stored id differ from any earlier one. A
                    // watcher comparing against it, as SyncAedResultsEffect does with its
                    // requestState, can then tell the new request apart.
                    requestId.setValue(UUID.randomUUID().toString());
                }
            }
        }
        return wa.z_2.a;
    }
}
