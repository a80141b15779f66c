package app.request;

/** A request DeviceConnectionViewModel holds in its pendingRequest field; no member of it is read. */
public final class PendingRequest {
}
