package app.core;

/**
 * R8's merged launched block as app.device4.DeviceConnectionViewModel builds it (its only caller; no tree file held
 * it): kind 29 follows the Bluetooth power state for the device screen's permission flow - the adapter's state
 * broadcasts (aa.f_2 kind 7, read as AppLifecycleObserver reads them), mapped to BluetoothPowerState
 * (DelegatingFlowCollector 4) and handed to the permission handler (CustomerCollectBlock kind 15).
 */
public final class LaunchedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    public LaunchedTask(int kind, kotlin.coroutines.Continuation<?> completion, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 29) {
            throw new IllegalStateException("LaunchedTask kind " + kind + " has no body in the tree");
        }
        app.connection.ConnPermHandler handler = (app.connection.ConnPermHandler) payload;
        zb.i_2 states = zb.u0_2.l(new zb.c_2(new aa.f_2(7, null, handler.stateProvider.bluetoothStateManager),
                app.context.j_2.d, -2, yb.a_2.SUSPEND));
        return new app.ble.DelegatingFlowCollector(states, 4).collect(
                new app.debug.CustomerCollectBlock(15, handler), (kotlin.coroutines.Continuation) continuation);
    }
}
