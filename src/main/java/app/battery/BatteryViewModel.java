/*
 * Builds the battery screen's state in its constructor from two pipelines run in the scope from
 * androidx.lifecycle.p0.h(this). The first derives a value from the SDK session flow and pairs it
 * with the session flow itself via StateLambda id 0; BatteryStateLambda id 0 then rebuilds
 * batteryState. The second feeds shock events, the battery result session flow and maintenance
 * reports to u0_2.j with an ExportItemsCollector, and BatteryStateLambda id 1 stores the resulting
 * lists in connectionState. refreshConnection restarts the refresh job on demand.
 */
package app.battery;

import ac.l_2;

import androidx.lifecycle.ViewModel;

import app.ble.DelegatingFlowCollector;

import app.connection2.DeviceSessionApi;
import app.connection2.FileTransferApi;
import app.connection2.SdkSessionApi;
import app.connection2.SessionRecordApi;
import app.connection2.SyncApi;

import app.device.ExportItemsCollector;

import lb.Intrinsics;

import m9.BatteryStatus;
import app.battery.BatteryStore;

import s4.DataFlow;

import wb.g1_2;
import wb.n1_2;
import wb.x_2;

import app.result.util.t_2;

import zb.f1_2;
import zb.i_2;
import zb.p0;
import zb.p_2;
import zb.u0_2;

public final class BatteryViewModel extends ViewModel {
    public final SdkSessionApi connectionManager;
    /**
     * Refresh job shared with BatteryStateLambda id 0; both replace it, and the lambda also clears
     * it on disconnect.
     */
    public n1_2 connectJob;
    public final FileTransferApi deviceRepository;
    public final BatteryStore batteryStore;
    public final f1_2 batteryState;
    public final p0 batteryStateFlow;
    public final f1_2 connectionState;
    public final p0 connectionStateFlow;

    public BatteryViewModel(SdkSessionApi connectionManager, FileTransferApi deviceRepository, DeviceSessionApi batteryResultRepository, SessionRecordApi shockEventRepository, SyncApi maintenanceReportRepository, BatteryStore batteryStore) {
        super();
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(batteryResultRepository, "batteryResultRepository");
        Intrinsics.checkNotNullParameter(shockEventRepository, "shockEventRepository");
        Intrinsics.checkNotNullParameter(maintenanceReportRepository, "maintenanceReportRepository");
        Intrinsics.checkNotNullParameter(batteryStore, "batteryStore");
        this.connectionManager = connectionManager;
        this.deviceRepository = deviceRepository;
        this.batteryStore = batteryStore;
        // Starts disconnected, not connecting and unnamed, with BatteryStatus.INSTANCE as the
        // battery result.
        this.batteryState = u0_2.c(new BatteryInfoState(false, false, null, BatteryStatus.INSTANCE));
        // batteryStateFlow and connectionStateFlow wrap the two holders in p0; in the code here,
        // new values reach the holders only from BatteryStateLambda.
        this.batteryStateFlow = new p0(this.batteryState);
        this.connectionState = u0_2.c(t_2.d);
        this.connectionStateFlow = new p0(this.connectionState);
        i_2 connectionFlow = i_2.wrap(connectionManager.getSessionFlow());
        l_2 flowTransform = u0_2.w(u0_2.l(new DelegatingFlowCollector(connectionFlow, 1)), new SyncCoroutine(0, null, this));
        kotlinx.coroutines.flow.StateFlow sessionFlow = connectionManager.getSessionFlow();
        StateLambda function3 = new StateLambda(3, null, 0);
        i_2 combinedFlow = u0_2.l(new DataFlow(sessionFlow, flowTransform, function3));
        BatteryStateLambda stateCollector = new BatteryStateLambda(this, null, 0);
        u0_2.u(new p_2(combinedFlow, stateCollector), androidx.lifecycle.p0.h(this));
        i_2 flowOperatorCombine = u0_2.j(shockEventRepository.observeShockEvents(), batteryResultRepository.getSessionFlow(), maintenanceReportRepository.observeReports(), new ExportItemsCollector(4, null, 1));
        BatteryStateLambda listCollector = new BatteryStateLambda(this, null, 1);
        u0_2.u(new p_2(flowOperatorCombine, listCollector), androidx.lifecycle.p0.h(this));
    }

    public final void refreshConnection(boolean z) {
        // Does nothing unless the current snapshot says connected. Otherwise it calls m(null) on
        // the old job and launches RefreshConnectionLambda with the inverted argument; for
        // example, refreshConnection(false) passes true.
        if (!((BatteryInfoState) this.batteryState.getValue()).isConnected) {
            return;
        }
        g1_2 job = this.connectJob;
        if (job != null) {
            job.m(null);
        }
        this.connectJob = x_2.w(androidx.lifecycle.p0.h(this), null, null, new RefreshConnectionLambda(this, !z, null, 0), 3);
    }
}
