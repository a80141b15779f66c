/*
 * Keeps the sorting screen's state in mutableState, starting with isLoading true and both lists
 * set to xa.t_2.d, and hands a DeviceSortingTask to wb.x_2.w during construction. onAction changes
 * only this local state for Reorder, CancelSorting, ExitSorting and ConnectionRetryEvent;
 * SaveSortOrder instead passes both the edited and original lists to a DeviceSortOrderTask. Each
 * state change retries on a fresh read until mutableState.i returns true.
 */
package app.device4;

import android.util.Log;
import app.device3.DeviceSortOrderTask;
import app.text.ConverterHolder;
import d5.ExhaustiveWhenException;
import j6.PairedDeviceRepository;
import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for device sorting screen.
 * Handles reordering with local-only state until save.
 */
public final class DeviceSortingViewModel extends androidx.lifecycle.v0_2 {
    public final PairedDeviceRepository pairedDeviceRepository;
    public final ConverterHolder settingsRepository;
    public final zb.f1_2 mutableState = zb.u0_2.c(
            new DeviceSortingUiState(true, xa.t_2.d, xa.t_2.d, false, false, false, false, null)
    );
    
    public final zb.p0 state = new zb.p0(mutableState);

    public DeviceSortingViewModel(PairedDeviceRepository pairedDeviceRepository, ConverterHolder settingsRepository) {
        this.pairedDeviceRepository = pairedDeviceRepository;
        this.settingsRepository = settingsRepository;
        Log.d("DeviceSortingVM", "ViewModel initialized");
        Log.d("DeviceSortingVM", "Loading paired devices");
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new DeviceSortingTask(0, null, this), 3);
    }

    public final void onAction(DeviceSortingAction action) {
        lb.k_2.g(action, "action");
        Log.d("DeviceSortingVM", "Action received: " + action);
        
        if (action instanceof Reorder) {
            Reorder reorder = (Reorder) action;
            int fromIndex = reorder.fromIndex;
            int toIndex = reorder.toIndex;
            
            // Equal indices are a no-op: no log, no state change, and isDirty is left as it was.
            if (fromIndex != toIndex) {
                List currentDevices = ((DeviceSortingUiState) this.mutableState.getValue()).devices;
                // Out-of-range indices are dropped silently; with 3 devices, Reorder(0, 3) fails
                // toIndex < 3 and nothing changes.
                if (fromIndex >= 0 && fromIndex < currentDevices.size() && toIndex >= 0 && toIndex < currentDevices.size()) {
                    Log.d("DeviceSortingVM", "Reorder device from " + fromIndex + " to " + toIndex);
                    
                    ArrayList list = xa.l_2.E0(currentDevices);
                    // toIndex counts positions after the removal: moving 0 to 2 in [A, B, C]
                    // removes A to get [B, C], then inserts it at 2, giving [B, C, A].
                    Object movedItem = list.remove(fromIndex);
                    list.add(toIndex, movedItem);
                    
                    // Mask 245 replaces only devices and isDirty (true); the list was built from a
                    // read taken before this loop, so a retry reuses that list rather than
                    // rebuilding it.
                    Object value;
                    do {
                        value = this.mutableState.getValue();
                    } while (!this.mutableState.i(value, DeviceSortingUiState.copy((DeviceSortingUiState) value, false, list, null, true, false, false, false, null, 245)));
                }
            }
        } else if (action instanceof SaveSortOrder) {
            // Both lists are read from state and passed on unchanged; this branch writes no state
            // itself.
            List currentDevices = ((DeviceSortingUiState) this.mutableState.getValue()).devices;
            List originalDevices = ((DeviceSortingUiState) this.mutableState.getValue()).originalDevices;
            Log.d("DeviceSortingVM", "Saving order for " + currentDevices.size() + " devices");
            
            wb.x_2.w(
                androidx.lifecycle.p0.h(this), 
                null, 
                null, 
                new DeviceSortOrderTask(this, currentDevices, originalDevices, null), 
                3
            );
        } else if (action instanceof CancelSorting) {
            Log.d("DeviceSortingVM", "Cancel sorting - restoring original order");
            
            Object value;
            DeviceSortingUiState currentState;
            List restoredDevices;
            do {
                value = this.mutableState.getValue();
                currentState = (DeviceSortingUiState) value;
                // The list is chosen again on each retry from that retry's snapshot; when nothing
                // was reordered the current list stays. Mask 181 replaces devices, isDirty (false)
                // and shouldNavigateBack (true).
                restoredDevices = currentState.isDirty ? currentState.originalDevices : currentState.devices;
            } while (!this.mutableState.i(value, DeviceSortingUiState.copy(currentState, false, restoredDevices, null, false, false, false, true, null, 181)));
        }

        else if (action instanceof ExitSorting) {
            Object value;
            do {
                // Mask 223 replaces only showSavedAlert, setting it false.
                value = this.mutableState.getValue();
            } while (!this.mutableState.i(value, DeviceSortingUiState.copy((DeviceSortingUiState) value, false, null, null, false, false, false, false, null, 223)));
        }

        else if (action instanceof ConnectionRetryEvent) {
            Object value;
            do {
                // Mask 191 replaces only shouldNavigateBack, setting it false.
                value = this.mutableState.getValue();
            } while (!this.mutableState.i(value, DeviceSortingUiState.copy((DeviceSortingUiState) value, false, null, null, false, false, false, false, null, 191)));
        }

        else {
            // Any other DeviceSortingAction throws ExhaustiveWhenException, so a new subclass
            // needs a branch above.
            throw new ExhaustiveWhenException(0);
        }
    }
}
