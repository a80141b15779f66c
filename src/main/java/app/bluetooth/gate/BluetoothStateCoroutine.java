/*
 * Coroutine body with two roles chosen by caseIndex: each incoming value is handled by a fresh
 * copy that keeps the value in input, and invokeSuspend then acts on the owning
 * DeviceConnectionCoordinator. A Bluetooth power state drives the scan controller, the sweep
 * engine and the disconnect retry coordinator. A device list rebuilds the scan controller's
 * address filter from the paired devices. Neither branch suspends, so every call finishes inside
 * invoke.
 */
package app.bluetooth.gate;

import kotlin.coroutines.Continuation;
import app.battery2.DfsDevice;
import app.errors.ExhaustiveWhenException;
import app.logging.AppLogger;
import app.hardware.BluetoothPowerState;
import bluetooth.SweepTrigger;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.SuspendLambda;
import kb.Function2;
import wa.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// caseIndex 0 reacts to Bluetooth power changes, caseIndex 1 refreshes the paired-device filter.
public final class BluetoothStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Value captured by s for this copy: a BluetoothPowerState for case 0, a List of DfsDevice for
     * case 1. invokeSuspend casts it back with no null check.
     */
    public Object input;
    public final int caseIndex;
    public final DeviceConnectionCoordinator owner;

    public BluetoothStateCoroutine(DeviceConnectionCoordinator deviceConnectionCoordinator, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = deviceConnectionCoordinator;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        // Any caseIndex other than 0 is handled as case 1, here and in the other two switches.
        switch(this.caseIndex) {
            case 0: {
                // A new instance is made for each value, so each emission gets its own input field
                // instead of overwriting this one's.
                BluetoothStateCoroutine coroutine = new BluetoothStateCoroutine(this.owner, continuation, 0);
                coroutine.input = value;
                return coroutine;
            }
            default: {
                BluetoothStateCoroutine coroutine = new BluetoothStateCoroutine(this.owner, continuation, 1);
                coroutine.input = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch(this.caseIndex) {
            case 0: {
                BluetoothPowerState state = (BluetoothPowerState) value;
                BluetoothStateCoroutine coroutine = (BluetoothStateCoroutine) s((Continuation) continuation, state);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned; both branches
                // complete without suspending.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                List devices = (List) value;
                BluetoothStateCoroutine coroutine = (BluetoothStateCoroutine) s((Continuation) continuation, devices);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                BluetoothPowerState state = (BluetoothPowerState) this.input;
                tb.n_2 pattern = AppLogger.pattern;
                // Dispatch goes by ordinal: 0 reconciles the scan and starts a BLUETOOTH_ENABLED
                // sweep, 1 and 4 tear down the sweep and the retry, and 2 and 3 do nothing.
                // Reordering the enum's constants would change which branch runs without any
                // error.
                switch(state.ordinal()) {
                    case 0: {
                        this.owner.scanController.reconcile();
                        this.owner.sweepEngine.startSweep(SweepTrigger.BLUETOOTH_ENABLED);
                        break;
                    }
                    case 1:
                    case 4: {
                        this.owner.sweepEngine.cancelSweep("Bluetooth turned off");
                        this.owner.disconnectRetryCoordinator.cancelRetry("Bluetooth turned off");
                        this.owner.scanController.reconcile();
                        break;
                    }
                    case 2:
                    case 3:
                        break;
                    default:
                        // An ordinal outside 0 to 4 means the enum has a constant this switch does
                        // not handle, and it throws instead of ignoring it.
                        throw new ExhaustiveWhenException(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                xa.y_2.R(result);
                List devices = (List) this.input;
                ScanController scanController = this.owner.scanController;
                // Keeps only devices with isPaired set, so unpaired devices never reach the
                // filter.
                Collection pairedDevices = new ArrayList();
                Iterator iterator = devices.iterator();
                while(iterator.hasNext()) {
                    Object device = iterator.next();
                    if(((DfsDevice) device).isPaired) {
                        pairedDevices.add(device);
                    }
                }
                Iterable paired = (List) pairedDevices;
                Collection addresses = new ArrayList(xa.n_2.T(paired, 10));
                for(Object device : paired) {
                    // Each address is uppercased with Locale.ROOT, so the filter entry does not
                    // depend on the phone's language setting.
                    addresses.add(tb.p_2.c1(((DfsDevice) device).macAddress).toString().toUpperCase(Locale.ROOT));
                }
                Set pairedAddresses = xa.l_2.H0(addresses);
                // The filter set is replaced outright, not merged, so a device that is no longer
                // paired drops out when the next list arrives.
                scanController.filters = pairedAddresses;
                return Unit.INSTANCE;
            }
        }
    }
}
