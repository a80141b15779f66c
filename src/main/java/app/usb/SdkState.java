package app.usb;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class SdkState {
    public final NativeSdkBridge sdk;
    /**
     * ready starts false and the error message starts null.
     */
    public final f1_2 _ready = u0_2.c(false);
    public final p0 ready = new p0(_ready);
    public final f1_2 _errorMessage = u0_2.c(null);
    /** Whether the SDK reports the tester connected; UsbConnector copies the bridge's flow here. */
    public final f1_2 sdkState = u0_2.c(false);
    /** _ready under the name UsbConnector writes it. */
    public final f1_2 readyFlow = _ready;

    public SdkState(NativeSdkBridge sdk) {
        this.sdk = sdk;
    }

    /** A test error reported by the tester is kept as the error message. */
    public final void onEvent(Object event) {
        if (event instanceof device.ChecklistOption) {
            _errorMessage.setValue("The tester reported a test error");
        }
    }

    /**
     * After a connect, reads the tester in the given scope: its USB-<serial> record (BackgroundTask
     * case 6) goes to onDevice; a tester that does not answer is reported through onFailure.
     */
    public final void refresh(android.hardware.usb.UsbDevice device, kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function1<? super app.battery2.DfsDevice, kotlin.Unit> onDevice,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFailure) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    if (sdk.getSerialNumber().isEmpty()) {
                        _errorMessage.setValue("No answer from " + device.getDeviceName());
                        onFailure.invoke();
                    } else {
                        _errorMessage.setValue(null);
                        new app.inspection2.BackgroundTask(this, onDevice, device, continuation, 6).invokeSuspend(kotlin.Unit.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
