/*
 * Stateless reset action exposed as one shared INSTANCE with no data.
 */
package app.device4;

public final class Reset extends DeviceAction2 {
    public static final Reset INSTANCE = new Reset();
}
