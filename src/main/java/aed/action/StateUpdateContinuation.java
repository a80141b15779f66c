/*
 * Runs the two state updates for a BatteryTestViewModel. Kind 0 records a BatteryTestError in the
 * UI state, and any other kind reacts to a pair of a connection state and a device. invoke builds
 * a fresh instance through s, stores the argument in input and runs invokeSuspend at once. Neither
 * branch has a suspending call, so each call finishes before Unit is returned. The connection
 * branch derives battery details, stops work on disconnect, writes the connection fields into
 * uiState and resumes the test once the connection is up and the status is Ready.
 */
package aed.action;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.p0;

import app.battery2.BatteryNameValidator;
import app.battery2.Connected2;
import app.battery2.Connecting2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.DfsDeviceProvenance;
import app.coroutine3.SuspendTask;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
import m9.BatteryTestError;
import app.result.util.AedScreensKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import kb.Function2;

import tb.n_2;
import tb.p_2;

import wa.Pair;
import wa.Unit;

import wb.x_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the argument of the current run, set by s on the new instance. It is a
     * BatteryTestError for kind 0 and a Pair for any other kind.
     */
    public Object input;
    public final int kind;
    public final BatteryTestViewModel viewModel;

    public StateUpdateContinuation(BatteryTestViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call works on a new instance from s rather than on this one. The value that
        // invokeSuspend returns is discarded, and Unit is always returned.
        switch (kind) {
            case 0:
                {
                    BatteryTestError error = (BatteryTestError) first;
                    StateUpdateContinuation continuation = (StateUpdateContinuation) s((Continuation) second, error);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Pair pair = (Pair) first;
                    StateUpdateContinuation continuation = (StateUpdateContinuation) s((Continuation) second, pair);
                    Unit unit = Unit.INSTANCE;
                    continuation.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object input) {
        // Any kind other than 0 yields an instance of kind 1, so every nonzero kind runs the
        // connection branch.
        switch (kind) {
            case 0:
                {
                    StateUpdateContinuation created = new StateUpdateContinuation(viewModel, continuation, 0);
                    created.input = input;
                    return created;
                }
            default:
                {
                    StateUpdateContinuation created = new StateUpdateContinuation(viewModel, continuation, 1);
                    created.input = input;
                    return created;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BatteryTestViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AedScreensKt.throwOnFailure(result);
                    BatteryTestError error = (BatteryTestError) this.input;
                    MutableStateFlow uiState = viewModel.get_uiState();
                    Object value;
                    // The copy is rebuilt from the value just read, and the loop repeats until
                    // uiState.compareAndSet accepts it, so concurrent writes are not overwritten.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            BatteryTestState.copy((BatteryTestState) value, null, null, null, null, 0, false, null, null, null, false, false, false,
                            null, null, error, false, false, null, 245759))) {}
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    AedScreensKt.throwOnFailure(result);
                    Pair pair = (Pair) this.input;
                    // The pair holds the connection state first and the device second. A null
                    // device gives a null deviceName in the write below.
                    ConnectionState connectionState = (ConnectionState) pair.first;
                    DfsDevice device = (DfsDevice) pair.second;
                    boolean isConnected = ObvaVan.isConnected(connectionState);
                    MutableStateFlow uiState = viewModel.get_uiState();
                    DfsDevice connectedInfo = ObvaVan.getConnectedInfo(connectionState);
                    // Battery details need a non-blank serial number; invalid optional fields are dropped.
                    DfsDeviceProvenance battery;
                    if (connectedInfo != null) {
                        String serialNumber = connectedInfo.serialNumber;
                        if (serialNumber != null) {
                            // A serial number that p_2.H0 accepts is treated as absent, so no
                            // battery details are built.
                            if (p_2.H0(serialNumber)) {
                                serialNumber = null;
                            }
                            if (serialNumber != null) {
                                String bleIdentifier = connectedInfo.macAddress;
                                // An invalid address or firmware version becomes null but still keeps
                                // the battery details.
                                if (!BatteryNameValidator.isValid(bleIdentifier)) {
                                    bleIdentifier = null;
                                }
                                String firmwareVersion = connectedInfo.firmwareVersion;
                                // A null firmware version, or one that p_2.H0 accepts, is set to
                                // null without the identifier check.
                                if (firmwareVersion != null && !p_2.H0(firmwareVersion)) {
                                    if (!ObvaVanKt.isValidIdentifier(firmwareVersion)) {
                                        firmwareVersion = null;
                                    }
                                } else {
                                    firmwareVersion = null;
                                }
                                battery = new DfsDeviceProvenance(serialNumber, bleIdentifier, firmwareVersion);
                            } else {
                                battery = null;
                            }
                        } else {
                            battery = null;
                        }
                    } else {
                        battery = null;
                    }
                    // lastBatteryDetails is updated before the task is passed to x_2.w. A repeat
                    // of the same details therefore starts nothing new, and a null battery never
                    // replaces the stored value.
                    if (battery != null && !battery.equals(viewModel.lastBatteryDetails)) {
                        viewModel.lastBatteryDetails = battery;
                        x_2.w(p0.h(viewModel), null, null, new SuspendTask(20, null, viewModel), 3);
                    }
                    // On disconnect, stop the jobs and clear the reading unless a result is shown.
                    if (!isConnected) {
                        Job testJob = viewModel.getTestJob();
                        if (testJob != null) {
                            testJob.cancel(null);
                        }
                        Job resultJob = viewModel.getCompletionJob();
                        if (resultJob != null) {
                            resultJob.cancel(null);
                        }
                        // The status is read before anything is cleared. While a Result is
                        // showing, the pending messages and start time are still cleared but the
                        // reading is kept.
                        boolean showingResult = ((BatteryTestState) uiState.getValue()).status == TestStatus.Result;
                        viewModel.pendingMessages.clear();
                        viewModel.testStartTime = null;
                        if (!showingResult) {
                            viewModel.updateReading(null);
                        }
                    }
                    Object value;
                    BatteryTestState state;
                    boolean scanning;
                    String deviceName;
                    // deviceName and scanning depend only on the pair and not on value. Every
                    // retry of the loop therefore writes the same connection fields over whatever
                    // state is current.
                    do {
                        value = uiState.getValue();
                        state = (BatteryTestState) value;
                        scanning = connectionState instanceof Connecting2;
                        deviceName = device != null ? device.displayName() : null;
                    } while (!uiState.compareAndSet(value,
                            BatteryTestState.copy(state, null, null, null, null, 0, false, null, null, null, false, false, false, null, deviceName, null,
                            isConnected, scanning, null, 155647)));
                    // The test resumes only for a Connected2 state whose status is Ready after the
                    // write above. The disconnect handling relies on ObvaVan.isConnected, while
                    // this check uses the type directly.
                    if (connectionState instanceof Connected2 && ((BatteryTestState) uiState.getValue()).status == TestStatus.Ready) {
                        viewModel.resumeTest();
                    }
                    return unit;
                }
        }
    }
}
