package app.link;

/**
 * The active link of a session, as DeviceConnectionViewModel reads it from its session manager
 * (activeSession) to drop an in-flight connection attempt with a reason.
 */
public interface ConnectionLink {
    void disconnect(String reason);
}
