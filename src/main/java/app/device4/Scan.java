/*
 * Stateless scan action exposed as one shared INSTANCE with no data.
 */
package app.device4;

public final class Scan extends DeviceAction2 {
    public static final Scan INSTANCE = new Scan();
}
