package app.pipeline;

import app.connection2.FileTransferApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the device repository for the device-info screen (DeviceInfoViewModel.navigationHelper;
 * ProviderSwitch builds it as SettingsHolder). Its suspend step validate is known only from its
 * continuation, ValidationContinuation; that body is not in the tree.
 */
public class SyncMessageKey {
    public final FileTransferApi deviceRepository;

    public SyncMessageKey(FileTransferApi deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }
}
