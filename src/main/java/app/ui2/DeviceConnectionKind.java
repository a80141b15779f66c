package app.ui2;

/**
 * The two device sections of the connection list, in the order ComposeUtils.DeviceConnectionLabel
 * reads them: 0 "Available devices", 1 "My devices". The constant names are choices.
 */
public enum DeviceConnectionKind {
    Available, Paired
}
