package app.sync;

/**
 * The device screens' connection action handler (the first commit's ConnectionActionHandler): the
 * singleton of BindingFactory slot 95 (navigationProvider), which DeviceConnectionViewModel and
 * DeviceInfoViewModel take; no member of it is read.
 */
public final class SyncStateHolder {
}
