/*
 * Holds the device screen state in uiState and keeps it current. Two collector jobs, a USB session
 * flow and refreshUsbState each write new DeviceUiState copies into it. Each writer reads the
 * current value, builds a copy that replaces only its own fields and repeats while uiState.i
 * returns false.
 */
package app.devicestate;

import app.device.SuspendTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0;

import j6.PairedDeviceRepository;

import datasync.SyncLambda;

import app.autofill.TagLogger;

import app.battery2.UsbDeviceInfo;

import app.holder.TypedHolder;

import app.pipeline.ConnectionHolder;

import report.ReportRepositoryDao;

import connection.ConnectionState;

import wb.x_2;

import app.result.util.t_2;

import zb.f1_2;
import zb.i_2;
import zb.p_2;
import zb.u0_2;

public final class DeviceViewModel extends ViewModel {
    public final PairedDeviceRepository appRepository;
    public final ConnectionHolder bleDeviceManager;
    public final ConnectionHolder usbDeviceManager;
    public final f1_2 uiState;

    public DeviceViewModel(PairedDeviceRepository firmwareDownloader, ConnectionHolder connectionHolder, ReportRepositoryDao reportRepositoryDao, ConnectionHolder connectionHolder2, TagLogger tagLogger, TypedHolder typedHolder) {
        this.appRepository = firmwareDownloader;
        this.bleDeviceManager = connectionHolder;
        this.usbDeviceManager = connectionHolder2;
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        t_2 emptyList = t_2.d;
        // uiState must be assigned before the jobs below start and before refreshUsbState runs,
        // since all of them read it. The starting snapshot is DISCONNECTED, holds the t_2.d list
        // and has USB marked unsupported.
        this.uiState = u0_2.c(new DeviceUiState(emptyList, disconnected, null, null, null, null, false));
        x_2.w(p0.h(this), null, null, new CollectDeviceStateJob(this, null, 1), 3);
        x_2.w(p0.h(this), null, null, new CollectDeviceStateJob(this, null, 0), 3);
        // USB session-info events are paired with a SuspendTask of kind 12 and wrapped in
        // zb.CatchFlow with a SyncLambda. The result goes to u0_2.u in the same p0.h scope as the
        // jobs.
        i_2 usbEvents = i_2.wrap(connectionHolder2.connectionManager.getSessionInfo());
        SuspendTask onUsbEvent = new SuspendTask(12, null, this);
        p_2 collectingFlow = new p_2(usbEvents, onUsbEvent);
        SyncLambda syncLambda = new SyncLambda(3, null, 3);
        u0_2.u(new zb.CatchFlow(collectingFlow, syncLambda), p0.h(this));
        refreshUsbState();
    }

    /**
     * Reads USB support and storage info from the USB connection manager. Mask 111 leaves only
     * bits 16 and 128 clear, so only usbDeviceInfo and isUsbSupported are replaced; a null storage
     * info sets usbDeviceInfo to null.
     */
    public final void refreshUsbState() {
        ConnectionHolder usbManager = this.usbDeviceManager;
        boolean usbSupported = usbManager.connectionManager.isConnected();
        UsbDeviceInfo usbDeviceInfo = usbManager.connectionManager.getStorageInfo();
        f1_2 state;
        Object value;
        // retry until the state update succeeds
        do {
            state = this.uiState;
        } while (!state.i(value = state.getValue(),
                DeviceUiState.copy$default((DeviceUiState) value, null, null, null, null, usbDeviceInfo != null ? new UsbDeviceUiInfo(usbDeviceInfo.deviceName, usbDeviceInfo.hasPermission) : null, null, usbSupported, 111)));
    }
}
