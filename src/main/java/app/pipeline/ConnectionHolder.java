/*
 * Wraps one SdkSessionApi in a final public field. Whatever variant the constructor receives, null
 * is rejected through Intrinsics.checkNotNullParameter before the field is set.
 */
package app.pipeline;

import app.connection2.SdkSessionApi;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHolder {
    public final SdkSessionApi connectionManager;

    /**
     * variant is only read by the switch below and is not stored.
     */
    public ConnectionHolder(SdkSessionApi connectionManager, int variant) {
        // Both variants keep the same connection manager.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
                this.connectionManager = connectionManager;
                return;
            default:
                Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
                this.connectionManager = connectionManager;
                return;
        }
    }
}
