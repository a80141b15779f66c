/*
 * ViewModel that holds the scan screen state in uiState. The constructor starts from an idle
 * snapshot, overwrites its two Bluetooth flags from the SDK manager, and starts
 * StateMachineContinuation through x_2.w with p0.h(this). onCleared disconnects the SDK manager
 * and then clears the scanning flag.
 */
package bluetooth.scan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0;

import bluetooth.BluetoothRepository;

import app.core.StateMachineContinuation;

import report.ReportRepositoryDao;

import app.connection2.SdkManager;

import wb.x_2;

import app.result.util.t_2;

import zb.f1_2;
import zb.u0_2;

public final class ScanViewModel extends ViewModel {

    public final BluetoothRepository bluetooth;
    public final ReportRepositoryDao prefs;
    public final f1_2 uiState;

    public ScanViewModel(BluetoothRepository bluetoothRepository, ReportRepositoryDao reportRepositoryDao) {
        SdkManager sdkManager = bluetoothRepository.sdkManager;
        this.bluetooth = bluetoothRepository;
        this.prefs = reportRepositoryDao;
        this.uiState = u0_2.c(new ScanUiState(false, t_2.d, null, null, true, true));
        // Compare-and-set retry loop that refreshes the Bluetooth flags
        Object value;
        ScanUiState scanUiState;
        boolean isReady;
        do {
            value = this.uiState.getValue();
            scanUiState = (ScanUiState) value;
            isReady = sdkManager.isReady();
        } while (!this.uiState.i(value, ScanUiState.copy(scanUiState, sdkManager.isConnected(), isReady, 15)));
        x_2.w(p0.h(this), null, null, new StateMachineContinuation(10, null, this), 3);
    }

    @Override
    public final void onCleared() {
        this.bluetooth.sdkManager.disconnect();
        f1_2 mutableStateFlow;
        Object value;
        // Clears the scanning flag, retrying until the state update succeeds
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ScanUiState.copy((ScanUiState) value, false, false, 62)));
    }
}
