/*
 * Runs one of two checks picked by kind, each of which may call the stored onReady function. Kind
 * 0 reads readyState as a DeviceConnectionUiState and uses enabledState as a Boolean flag. Kind 1
 * reads enabledState as a DeviceInfoUiState and uses readyState as the Boolean flag. invoke calls
 * s to build a new instance with the same function and state holders, then runs v on it with Unit,
 * so the shared holders carry results from one run to the next.
 */
package app.deviceconnection;

import app.device4.DeviceConnectionUiState;
import app.device4.DeviceInfoUiState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kb.Function2;
import app.dispatch.u0_2;

public final class BluetoothEnableEffect extends cb.i_2 implements Function2 {
    /**
     * Any value other than 0 takes the default branch in s, invoke and v, so it behaves as kind 1.
     */
    public final int kind;
    public final Function0 onReady;
    public final u0_2 readyState;
    public final u0_2 enabledState;

    public BluetoothEnableEffect(Function0 function0, u0_2 state, u0_2 state2, ab.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.onReady = function0;
        // The first state argument goes to enabledState and the second to readyState; s passes
        // them back in that same order, so each copy keeps each holder in its own field.
        this.enabledState = state;
        this.readyState = state2;
    }

    @Override
    public final ab.d_2 s(ab.d_2 continuation, Object value) {
        switch (this.kind) {
            case 0:
                u0_2 state = this.readyState;
                return new BluetoothEnableEffect(this.onReady, this.enabledState, state, continuation, 0);
            default:
                u0_2 state2 = this.readyState;
                return new BluetoothEnableEffect(this.onReady, this.enabledState, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        wb.v_2 coroutineScope = (wb.v_2) scope;
        ab.d_2 continuation = (ab.d_2) completion;
        switch (i) {
            case 0:
                // The scope is passed as s's value argument, which s ignores; only the
                // continuation reaches the new instance.
                BluetoothEnableEffect bluetoothEnableEffect = (BluetoothEnableEffect) s(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                bluetoothEnableEffect.v(unit);
                return unit;
            default:
                BluetoothEnableEffect bluetoothEnableEffect2 = (BluetoothEnableEffect) s(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                bluetoothEnableEffect2.v(unit2);
                return unit2;
        }
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onReady;
        u0_2 state = this.enabledState;
        u0_2 state2 = this.readyState;
        switch (i) {
            case 0:
                xa.y_2.R(result);
                // All three conditions must hold: a connected device, a non-null onReady and a
                // flag that is still false. The flag is set true before onReady runs, so a later
                // run with the same holders finds it true and skips the call.
                if (((DeviceConnectionUiState) state2.getValue()).connectedDevice != null && function0 != null && !((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    function0.invoke();
                }
                break;
            default:
                xa.y_2.R(result);
                // While showRemovedAlert is set, only the Boolean flag is raised. After the alert
                // clears, a later run sees the flag true and calls onReady, and it does so on
                // every such run because nothing here resets the flag. This kind needs a non-null
                // onReady because it calls it without a check.
                if (((DeviceInfoUiState) state.getValue()).showRemovedAlert) {
                    state2.setValue(Boolean.TRUE);
                } else if (((Boolean) state2.getValue()).booleanValue()) {
                    function0.invoke();
                }
                break;
        }
        return unit;
    }
}
