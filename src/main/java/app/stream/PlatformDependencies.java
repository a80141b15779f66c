package app.stream;

import app.ble.BleDataSource;
import app.connection2.SdkManager;

import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * The tester's platform pieces the application keeps from its start (DI slot 54, read by
 * DFS200Application): the SDK manager, the Bluetooth LE data source and the native SDK bridge.
 * Its callers only build and hold it.
 */
public final class PlatformDependencies {
    public final SdkManager sdkManager;
    public final BleDataSource bleDataSource;
    public final NativeSdkBridge sdkBridge;

    public PlatformDependencies(SdkManager sdkManager, BleDataSource bleDataSource, NativeSdkBridge sdkBridge) {
        Intrinsics.checkNotNullParameter(sdkManager, "sdkManager");
        Intrinsics.checkNotNullParameter(bleDataSource, "bleDataSource");
        Intrinsics.checkNotNullParameter(sdkBridge, "sdkBridge");
        this.sdkManager = sdkManager;
        this.bleDataSource = bleDataSource;
        this.sdkBridge = sdkBridge;
    }
}
