/*
 * Reacts to four lifecycle callbacks by starting, pausing, resuming and tearing down the Bluetooth
 * connection coordinator and the transport coordinator. s registers the coordinator's flow
 * collectors once, under the coordinator's lock and its started flag, and builds the transport
 * scope once, when none exists. It then enables the preconditions and starts a cold-start sweep. z
 * clears the preconditions and cancels the sweep and retry, and y restarts them only on a resume
 * that follows z and is not the first. m cancels every registered job and the transport scope and
 * resets both coordinators so a later s can rebuild them.
 */
package app.lifecycle;

import app.device.SuspendTask;

import app.context.j_2;

import androidx.lifecycle.f_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u_2;

import app.ble.BluetoothStateManager;
import app.ble.DelegatingFlowCollector;

import bc.c_2;
import bc.o_2;

import dc.e_2;

import app.client.edit.CoroutineLambda;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bluetooth.gate.BluetoothStateCoroutine;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import bluetooth.SweepTrigger;

import app.logging.AppLogger;

import tb.n_2;

import app.navigation.UiHelpers;

import app.transport.TransportEventCollector;

import wb.g1_2;
import wb.h0_2;
import wb.x_2;
import wb.z0_2;

import app.device4.TransportCoordinator;

import zb.d1_2;
import zb.i_2;
import zb.p0;
import zb.p_2;
import zb.u0_2;

public final class AppLifecycleObserver implements f_2 {
    public final DeviceConnectionCoordinator orchestrator;
    public final TransportCoordinator coordinator;
    /**
     * Set by z and consumed by y through compareAndSet, so each trip to the background yields at
     * most one foreground-return sweep.
     */
    public final AtomicBoolean wentToBackground = new AtomicBoolean(false);
    /**
     * Stays true only until the first y call.
     */
    public final AtomicBoolean firstResume = new AtomicBoolean(true);

    public AppLifecycleObserver(DeviceConnectionCoordinator connectionOrchestrator, TransportCoordinator transportCoordinator) {
        this.orchestrator = connectionOrchestrator;
        this.coordinator = transportCoordinator;
    }

    @Override
    public final void s(u_2 lifecycleOwner) {
        n_2 logger = AppLogger.current;
        DeviceConnectionCoordinator gate = orchestrator;
        // Uses the same lock as m, so setup and teardown cannot interleave; the started flag makes
        // repeated s calls skip re-registering.
        synchronized (gate) {
            if (!gate.started) {
                gate.started = true;
                // The link is the disconnect retry (its status sink gets each retried key); the
                // scan listener is told when the firmware update gate releases.
                gate.disconnectRetryCoordinator.setStatusSink((kotlin.jvm.functions.Function1) new c0.a_2(18, gate));
                gate.firmwareGate.lifecycleHandle = new q0_2(22, gate);
                // The session state (kind 16 hands a connected tester to refreshDeviceName).
                kotlinx.coroutines.flow.StateFlow deviceState = gate.connectionManager.getSessionFlow();
                CoroutineLambda stateCollector = new CoroutineLambda(16, null, gate);
                // Every collector job goes into gate.jobs so that m can cancel it later.
                gate.jobs.add(u0_2.u(new p_2(deviceState, stateCollector), gate.scope));
                BluetoothStateManager stateManager = gate.bluetoothStateProvider.bluetoothStateManager;
                aa.f_2 producer = new aa.f_2(7, null, stateManager);
                i_2 bluetoothStates = u0_2.l(new zb.c_2(producer, j_2.d, -2, yb.a_2.SUSPEND));
                DelegatingFlowCollector mappedStates = new DelegatingFlowCollector(bluetoothStates, 4);
                BluetoothStateCoroutine onBluetoothState = new BluetoothStateCoroutine(gate, null, 0);
                gate.jobs.add(u0_2.u(new p_2(mappedStates, onBluetoothState), gate.scope));
                // The stored devices (kind 1 makes the scan filter of the paired ones).
                i_2 preconditionChanges = i_2.wrap(gate.deviceRepository.observeDevices());
                BluetoothStateCoroutine onPreconditions = new BluetoothStateCoroutine(gate, null, 1);
                gate.jobs.add(u0_2.u(new p_2(preconditionChanges, onPreconditions), gate.scope));
                p0 mode = gate.modeStore.enabled;
                SuspendTask onMode = new SuspendTask(7, null, gate);
                gate.jobs.add(u0_2.u(new p_2(mode, onMode), gate.scope));
            }
        }
        TransportCoordinator transportCoordinator = coordinator;
        e_2 baseDispatcher = h0_2.a;
        xb.d_2 dispatcher = o_2.a;
        // The null check makes transport setup run once until m clears the scope.
        if (transportCoordinator.scope == null) {
            c_2 scope = x_2.b(UiHelpers.combine(x_2.c(), dispatcher));
            transportCoordinator.scope = scope;
            // The session's USB attach/detach flow.
            i_2 events = u0_2.l(transportCoordinator.connectionManager.getSessionInfo());
            TransportEventCollector collector = new TransportEventCollector(transportCoordinator, null);
            transportCoordinator.job = u0_2.u(new p_2(events, collector), scope);
        }
        // These steps sit outside both guards, so every s call re-enables the preconditions and
        // starts a COLD_START sweep, not only the first.
        DeviceConnectionCoordinator target = orchestrator;
        // The foreground flag is set before the reconcile so the scan controller sees the new state.
        target.preconditions.enabled = true;
        target.scanController.reconcile();
        target.sweepEngine.startSweep(SweepTrigger.COLD_START);
    }

    @Override
    public final void y(u_2 lifecycleOwner) {
        n_2 logger = AppLogger.current;

        // 初回の呼び出しは cold start 相当なので foreground return としては扱わない
        boolean wasFirstResume = firstResume.compareAndSet(true, false);
        // The first-resume swap always runs first. When it wins, short-circuiting leaves
        // wentToBackground untouched. Trace: s, y (first, skipped), z sets the flag, y then swaps
        // the flag from true to false and sweeps, and a further y without z does nothing. If z
        // comes before the first y, the flag survives that y and the next y sweeps.
        if (!wasFirstResume && wentToBackground.compareAndSet(true, false)) {
            // foreground return
            DeviceConnectionCoordinator gate = orchestrator;
            gate.preconditions.enabled = true;
            gate.scanController.reconcile();
            gate.sweepEngine.startSweep(SweepTrigger.FOREGROUND_RETURN);
        }
    }

    @Override
    public final void z(u_2 lifecycleOwner) {
        n_2 logger = AppLogger.current;
        // The flag is raised before any teardown, so a y that arrives afterwards will see it.
        wentToBackground.set(true);
        DeviceConnectionCoordinator gate = orchestrator;
        // Mirrors s: the flag is cleared before reconcile so the scan controller sees the
        // background state.
        gate.preconditions.enabled = false;
        gate.scanController.reconcile();
        gate.sweepEngine.cancelSweep("app went to background");
        gate.disconnectRetryCoordinator.cancelRetry("app went to background");
    }

    @Override
    public final void m(u_2 owner) {
        n_2 logger = AppLogger.current;
        DeviceConnectionCoordinator gate = orchestrator;
        // Under the lock used by s, so a concurrent start cannot add jobs while the list is being
        // drained.
        synchronized (gate) {
            ArrayList jobs = gate.jobs;
            int size = jobs.size();
            int i = 0;
            // Each job is cast to z0_2 and given m(null) before the whole list is cleared.
            while (i < size) {
                Object job = jobs.get(i);
                i++;
                ((z0_2) job).m(null);
            }
            gate.jobs.clear();
            gate.scanController.stopScan();
            // The handles set in s are removed and started is reset, so the next s registers
            // everything afresh.
            gate.firmwareGate.lifecycleHandle = null;
            gate.disconnectRetryCoordinator.setStatusSink(null);
            gate.started = false;
        }
        TransportCoordinator transportCoordinator = coordinator;
        // Both fields are null-checked, so m also runs when s never created them. They are then
        // nulled so the next s rebuilds the scope.
        g1_2 collectJob = (g1_2) transportCoordinator.job;
        if (collectJob != null) {
            collectJob.m(null);
        }
        transportCoordinator.job = null;
        c_2 scope = (c_2) transportCoordinator.scope;
        if (scope != null) {
            x_2.f(scope, null);
        }
        transportCoordinator.scope = null;
    }
}
