package app.bluetooth.gate;

/** The system clock as the scan gate's time source. */
public final class SystemTimeSource implements AedSetupViewModel {
}
