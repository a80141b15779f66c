package app.stream;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The Bluetooth LE connector whose connection events flow app.ble.ErrorHandlerLambda (kind 1, log tag
 * "AndroidBleConnector") watches: activeJob holds the job of the connection in progress, null when none runs.
 * Only the member its callers read.
 */
public class ViewModelHolder {
    public final AtomicReference<Object> activeJob = new AtomicReference<>();
}
