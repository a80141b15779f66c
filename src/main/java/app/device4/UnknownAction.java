/*
 * Singleton DeviceAction2; DeviceInfoViewModel clears seven state flags instead of throwing
 * ExhaustiveWhenException.
 */
package app.device4;

public final class UnknownAction extends DeviceAction2 {
    public static final UnknownAction INSTANCE = new UnknownAction();
}
