/*
 * Wraps a deferred action on a DeviceConnectionViewModel as a no-argument function: when invoked,
 * it reaches the view model's connection coordinator and reconciles its scan controller. It then
 * starts an on-demand sweep or cancels the sweep with a reason, depending on whether Bluetooth
 * permissions are present, and returns Unit.
 */
package app.device4;

import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.bluetooth.gate.SweepEngine;
import bluetooth.SweepTrigger;
import kotlin.jvm.functions.Function0;
import wa.Unit;

public final class PermissionCheckTask implements Function0 {

    /**
     * Picks the switch branch in invoke; 0 and every other value run identical steps.
     */
    public final int kind;

    public final DeviceConnectionViewModel viewModel;

    /**
     * Keeps only a reference to the view model; nothing runs until invoke.
     */
    public PermissionCheckTask(DeviceConnectionViewModel deviceConnectionViewModel, int kind) {
        this.kind = kind;
        this.viewModel = deviceConnectionViewModel;
    }

    /** Starts an on-demand sweep when permissions are granted, otherwise cancels it. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeviceConnectionViewModel deviceConnectionViewModel = this.viewModel;
                DeviceConnectionCoordinator connectionOrchestrator = deviceConnectionViewModel.connectionOrchestrator;
                SweepEngine sweepEngine = connectionOrchestrator.sweepEngine;
                // The reconcile happens before the permission check, so the scan controller re-checks
                // its conditions whether the sweep then starts or is cancelled.
                connectionOrchestrator.scanController.reconcile();
                // The permission check happens at each invoke, so a grant made after the task was
                // built is seen.
                if (connectionOrchestrator.preconditions.permissions.hasBluetoothPermissions()) {
                    sweepEngine.startSweep(SweepTrigger.ON_DEMAND);
                } else {
                    sweepEngine.cancelSweep("permissions denied");
                }
                // Unit.INSTANCE is what a Function0 caller receives, since the task yields no
                // result.
                return Unit.INSTANCE;
            default:
                DeviceConnectionViewModel deviceConnectionViewModel2 = this.viewModel;
                DeviceConnectionCoordinator connectionOrchestrator2 = deviceConnectionViewModel2.connectionOrchestrator;
                SweepEngine sweepEngine2 = connectionOrchestrator2.sweepEngine;
                connectionOrchestrator2.scanController.reconcile();
                if (connectionOrchestrator2.preconditions.permissions.hasBluetoothPermissions()) {
                    sweepEngine2.startSweep(SweepTrigger.ON_DEMAND);
                } else {
                    sweepEngine2.cancelSweep("permissions denied");
                }
                return Unit.INSTANCE;
        }
    }
}
