/*
 * Carries the two collectors that BatteryViewModel attaches to its flows. Id 0 turns each
 * (ConnectionState, DfsDevice) pair into a new BatteryInfoState and manages the refresh job; id 1
 * passes each received list into the view model's connectionState. invoke clones the lambda
 * through s with the incoming value in L$0, then runs invokeSuspend on the clone, so each emission
 * gets its own instance. Both bodies work on the view model's batteryState, batteryStore and
 * connectJob, which BatteryViewModel.refreshConnection also uses.
 */
package app.battery;

import kotlin.coroutines.Continuation;

import app.battery2.Connected2;
import app.battery2.Connecting2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;

import app.obvavan.ObvaVan;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import java.util.List;

import kb.Function2;

import m9.BatteryLevel;
import m9.BatteryStatus;
import m9.BatteryTestError;

import wa.Pair;
import wa.Unit;

import wb.g1_2;
import wb.x_2;

import app.result.util.y_2;

import zb.f1_2;

/**
 * Several suspend lambdas merged into one class; {@code id} selects the body.
 */
public final class BatteryStateLambda extends SuspendLambda implements Function2 {
    /**
     * Value for this run: a Pair for id 0, a List for id 1.
     */
    public Object L$0;
    public final int id;
    public final BatteryViewModel this$0;

    public BatteryStateLambda(BatteryViewModel batteryViewModel, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.this$0 = batteryViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.id) {
            case 0: {
                Pair pair = (Pair) value;
                BatteryStateLambda batteryStateLambda = (BatteryStateLambda) s((Continuation) completion, pair);
                Unit unit = Unit.INSTANCE;
                batteryStateLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                List list = (List) value;
                BatteryStateLambda batteryStateLambda = (BatteryStateLambda) s((Continuation) completion, list);
                Unit unit = Unit.INSTANCE;
                batteryStateLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        switch (this.id) {
            case 0: {
                BatteryStateLambda batteryStateLambda = new BatteryStateLambda(this.this$0, completion, 0);
                batteryStateLambda.L$0 = value;
                return batteryStateLambda;
            }
            default: {
                BatteryStateLambda batteryStateLambda = new BatteryStateLambda(this.this$0, completion, 1);
                batteryStateLambda.L$0 = value;
                return batteryStateLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                BatteryViewModel batteryViewModel = this.this$0;
                f1_2 mutableStateFlow = batteryViewModel.batteryState;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                Pair pair = (Pair) this.L$0;
                ConnectionState connectionState = (ConnectionState) pair.first;
                DfsDevice dfsDevice = (DfsDevice) pair.second;
                boolean isConnected = ObvaVan.isConnected(connectionState);
                BatteryTestError batteryResult = BatteryStatus.INSTANCE;
                // When the connection is lost, calls m(null) on any pending connectJob, drops the
                // reference and hands BatteryStatus.INSTANCE to batteryStore.stateFlow; this
                // happens before batteryState gets its new snapshot.
                if (!isConnected) {
                    g1_2 job = batteryViewModel.connectJob;
                    if (job != null) {
                        job.m(null);
                    }
                    batteryViewModel.connectJob = null;
                    f1_2 storeFlow = batteryViewModel.batteryStore.stateFlow;
                    storeFlow.getClass();
                    storeFlow.k(null, batteryResult);
                }
                BatteryInfoState batteryInfoState = (BatteryInfoState) mutableStateFlow.getValue();
                // isConnecting is true only for Connecting2, while isConnected comes from
                // ObvaVan.isConnected, so the two flags are computed separately.
                boolean isConnecting = connectionState instanceof Connecting2;
                // The name falls back from nickname to normalizedSerialNumber and stays null with
                // no device; for example, a device whose nickname is null gets its normalized
                // serial number.
                String deviceName = dfsDevice != null ? dfsDevice.nickname : null;
                if (deviceName == null) {
                    if (dfsDevice != null) {
                        deviceName = dfsDevice.normalizedSerialNumber();
                    } else {
                        deviceName = null;
                    }
                }
                if (isConnected) {
                    // Keep the last known level while the device stays connected.
                    BatteryTestError lastBatteryResult = ((BatteryInfoState) mutableStateFlow.getValue()).batteryLevel;
                    // A previous BatteryStatus result is not carried over; the new state then uses
                    // BatteryStatus.INSTANCE, as it does whenever isConnected is false.
                    if (lastBatteryResult instanceof BatteryLevel) {
                        batteryResult = lastBatteryResult;
                    }
                }
                batteryInfoState.getClass();
                BatteryInfoState newState = new BatteryInfoState(isConnected, isConnecting, deviceName, batteryResult);
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, newState);
                // A refresh job starts only for Connected2, and only when connectJob is null or
                // its e() returns false; it runs RefreshConnectionLambda with false, the same flag
                // that refreshConnection(true) passes.
                if (connectionState instanceof Connected2) {
                    g1_2 job = batteryViewModel.connectJob;
                    if (job == null || !job.e()) {
                        batteryViewModel.connectJob = x_2.w(androidx.lifecycle.p0.h(batteryViewModel), null, null, new RefreshConnectionLambda(batteryViewModel, false, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                // The id 1 body hands the whole list to connectionState through j.
                this.this$0.connectionState.j((List) this.L$0);
                return Unit.INSTANCE;
            }
        }
    }
}
