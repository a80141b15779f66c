package app.bluetooth.gate;

/**
 * The scan gate's clock, under the name the gate classes give it (the reads of it were inlined to
 * System.currentTimeMillis()); SystemTimeSource is the one the app uses.
 */
public interface AedSetupViewModel {
    default long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
