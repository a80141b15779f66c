package app.device4;

/** Sealed parent of the device info actions (DeviceInfoViewModel.onAction). */
public abstract class DeviceAction2 {
}
