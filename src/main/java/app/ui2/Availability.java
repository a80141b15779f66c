package app.ui2;

/** Status shown on a device row of the connection list (ConnectionListItemData). */
public enum Availability {
    Connecting, Disconnected, Disconnecting, Rename;
}
