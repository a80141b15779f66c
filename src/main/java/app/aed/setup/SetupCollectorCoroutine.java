/*
 * Handles incoming values in one of two modes chosen by kind: kind 0 takes a battery value, and
 * kind 1 takes a pair of connection state and device. invoke calls create to get a fresh instance
 * that holds the value in data, then runs invokeSuspend directly, and that body never suspends.
 * Both modes update viewModel.state in a compareAndSet retry loop over
 * AedSetupUiState.copy$default and replace only their own fields. Mode 1 also derives a
 * DfsDeviceProvenance from the connected device. When that record differs from the view model's
 * selectedDevice, it stores the record and launches a follow-up task in the view-model scope.
 */
package app.aed.setup;

import androidx.lifecycle.ViewModelKt;
import m9.BatteryTestError;
import app.battery2.BatteryNameValidator;
import app.battery2.Connecting2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.battery2.DfsDeviceProvenance;
import app.coroutine3.SuspendTask;
import app.obvavan.ObvaVan;
import app.obvavan.ObvaVanKt;
// The combine transform (app.battery.StateLambda) emits R8's pair class, as BatteryStateLambda reads it.
import wa.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kb.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SetupCollectorCoroutine extends SuspendLambda implements Function2 {
    /**
     * The arity 2 passed to super matches invoke's value and continuation arguments. kind 0
     * selects the battery mode, and any other value selects the pair mode.
     */
    public SetupCollectorCoroutine(AedSetupViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final int kind;
    public final AedSetupViewModel viewModel;
    /**
     * Set only by create and read by invokeSuspend. An instance made by the constructor alone has
     * null data and fails in invokeSuspend.
     */
    public Object data;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invokeSuspend's return value is dropped and Unit is returned instead. This holds because
        // neither branch of invokeSuspend suspends.
        if (kind == 0) {
            BatteryTestError level = (BatteryTestError) value;
            SetupCollectorCoroutine coroutine = (SetupCollectorCoroutine) create(level, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }
        Pair pair = (Pair) value;
        SetupCollectorCoroutine coroutine = (SetupCollectorCoroutine) create(pair, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (kind == 0) {
            ResultKt.throwOnFailure(result);
            BatteryTestError level = (BatteryTestError) data;
            MutableStateFlow stateFlow = viewModel.state;
            Object value;
            AedSetupUiState current;
            // Each failed compareAndSet rereads the state and rebuilds the copy, so an update made
            // by another writer in between is kept rather than overwritten. Mask 1048559 is
            // 1048575 with only bit 16 clear, so only batteryLevel is replaced.
            do {
                value = stateFlow.getValue();
                current = (AedSetupUiState) value;
            } while (!stateFlow.compareAndSet(value, AedSetupUiState.copy$default(current, null, false, 0, null, level, false, false, null, false, null, null, null, null, null, false, false, null, null, 1048559)));
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) data;
        ConnectionState connectionState = (ConnectionState) pair.first;
        DfsDevice device = (DfsDevice) pair.second;
        boolean connected = ObvaVan.isConnected(connectionState);
        // A provenance record needs a non-blank serial; invalid MAC or firmware text is dropped
        DfsDeviceProvenance provenance = null;
        // Provenance comes from the device inside the connection state, not from pair.second,
        // which only supplies the display name further down.
        DfsDevice connectedDevice = ObvaVan.getConnectedInfo(connectionState);
        if (connectedDevice != null && connectedDevice.serialNumber != null) {
            String serial = StringsKt.isBlank(connectedDevice.serialNumber) ? null : connectedDevice.serialNumber;
            if (serial != null) {
                String mac = connectedDevice.macAddress;
                if (!BatteryNameValidator.isValid(mac)) {
                    mac = null;
                }
                String sw = connectedDevice.firmwareVersion;
                if (sw == null || StringsKt.isBlank(sw)) {
                    sw = null;
                } else if (!ObvaVanKt.isSafeText(sw)) {
                    sw = null;
                }
                provenance = new DfsDeviceProvenance(serial, mac, sw);
            }
        }
        if (provenance != null) {
            // Checking against the stored selectedDevice before assigning means a repeated value
            // for the same device launches nothing. A null provenance leaves selectedDevice
            // untouched. The launched task is not awaited, so the state update below runs right
            // away.
            if (!provenance.equals(viewModel.selectedDevice)) {
                viewModel.selectedDevice = provenance;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTask(18, null, viewModel));
            }
        }
        MutableStateFlow stateFlow = viewModel.state;
        Object value;
        AedSetupUiState current;
        AedSetupUiState update;
        do {
            value = stateFlow.getValue();
            current = (AedSetupUiState) value;
            // Depends only on the pair, so it has the same value on every retry of the loop.
            boolean isConnecting = pair.first instanceof Connecting2;
            // Prefer the nickname, else the normalized serial; null keeps the stored name
            String name = null;
            if (device != null) {
                if (device.nickname != null) {
                    name = device.nickname;
                } else {
                    name = device.normalizedSerialNumber();
                }
            }
            // Mask 1048471 is 1048575 minus 8, 32 and 64. deviceName, isConnected and isConnecting
            // therefore come from these arguments, and every other field comes from current.
            update = AedSetupUiState.copy$default(current, null, false, 0, name, null, connected, isConnecting, null, false, null, null, null, null, null, false, false, null, null, 1048471);
        } while (!stateFlow.compareAndSet(value, update));
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final Continuation create(Object value, @NotNull Continuation completion) {
        if (kind == 0) {
            SetupCollectorCoroutine coroutine = new SetupCollectorCoroutine(viewModel, completion, 0);
            coroutine.data = value;
            return coroutine;
        }
        SetupCollectorCoroutine coroutine = new SetupCollectorCoroutine(viewModel, completion, 1);
        coroutine.data = value;
        return coroutine;
    }
}
