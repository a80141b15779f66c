package bluetooth;

import app.connection2.FileTransferApi;
import app.connection2.SdkManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Bluetooth side of the scan screen (ScanViewModel): the SDK manager whose readiness and
 * scan it uses, and the device repository. ProviderSwitch builds it under the name
 * app.sdk.SdkClient.
 */
public class BluetoothRepository {
    public final SdkManager sdkManager;
    public final FileTransferApi deviceRepository;

    public BluetoothRepository(SdkManager sdkManager, FileTransferApi deviceRepository) {
        Intrinsics.checkNotNullParameter(sdkManager, "sdkManager");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.sdkManager = sdkManager;
        this.deviceRepository = deviceRepository;
    }
}
