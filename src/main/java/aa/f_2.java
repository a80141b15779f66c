package aa;

/**
 * R8's merged suspend lambda (CoroutineScope) -> Unit: kind picks the body and captured is what it
 * closes over. Kind 5 (androidx.lifecycle.f0_2 case 0, the locked run of a lifecycle-bound block)
 * runs the block it captured in the scope it is given. Kind 7 is AppLifecycleObserver's Bluetooth
 * state producer over BluetoothStateManager (the callbackFlow block): it sends the adapter's state
 * now, then each state BleBroadcastReceiver (type 0) reads from the adapter's broadcasts, until the
 * collector goes.
 */
public final class f_2 extends cb.i_2 implements kb.e_2 {
    public final int kind;
    public final Object captured;
    public Object scope;
    public int label;

    public f_2(int kind, ab.d_2 completion, Object captured) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public ab.d_2 s(ab.d_2 completion, Object value) {
        f_2 copy = new f_2(kind, completion, captured);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((f_2) s((ab.d_2) continuation, scope)).v(wa.z_2.a);
    }

    @Override
    public Object v(Object result) {
        if (kind == 7) {
            return produceBluetoothStates(result);
        }
        if (kind != 5) {
            throw new UnsupportedOperationException("aa.f_2 kind " + kind + " has no body in the tree");
        }
        xa.y_2.R(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kb.e_2) captured).h(scope, this);
            if (outcome == bb.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return wa.z_2.a;
    }

    private Object produceBluetoothStates(Object result) {
        xa.y_2.R(result);
        if (label == 0) {
            label = 1;
            // The callbackFlow's scope, as cb.i_2 hands it on (its trySend is j).
            yb.h_2 states = (yb.h_2) scope;
            app.ble.BluetoothStateManager stateManager = (app.ble.BluetoothStateManager) captured;
            android.bluetooth.BluetoothAdapter adapter = stateManager.adapter;
            // Without an adapter there is no Bluetooth and no broadcast to wait for.
            states.j(adapter == null ? app.ble.BluetoothUnavailable.INSTANCE
                    : adapter.isEnabled() ? app.ble.BluetoothOn.INSTANCE : app.ble.BluetoothOff.INSTANCE);
            app.ble.BleBroadcastReceiver receiver = new app.ble.BleBroadcastReceiver(states, stateManager);
            stateManager.context.registerReceiver(receiver,
                    new android.content.IntentFilter(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED));
            Object outcome = kotlinx.coroutines.channels.ProduceKt.awaitClose(states.scope, () -> {
                stateManager.context.unregisterReceiver(receiver);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) this);
            if (outcome == bb.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return wa.z_2.a;
    }
}
