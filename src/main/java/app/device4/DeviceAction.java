package app.device4;

/** Sealed parent of the device list actions (DeviceConnectionViewModel.onAction). */
public abstract class DeviceAction {
}
