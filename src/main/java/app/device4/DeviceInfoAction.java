package app.device4;

/** Device info actions under another parent name; they are DeviceAction2s. */
public abstract class DeviceInfoAction extends DeviceAction2 {
}
