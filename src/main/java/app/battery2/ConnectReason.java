package app.battery2;

/** Why a connection attempt (Connecting2) was started. */
public enum ConnectReason {
    UserRequested,
    AutoReconnect,
    TransportSwitch
}
