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

    public SdkState(NativeSdkBridge sdk) {
        this.sdk = sdk;
    }
}
