package app.pipeline;

import app.connection2.FileTransferApi;

/** SyncMessageKey under the name ProviderSwitch builds it with (cases 9 and 10). */
public final class SettingsHolder extends SyncMessageKey {
    public SettingsHolder(FileTransferApi deviceRepository) {
        super(deviceRepository);
    }
}
