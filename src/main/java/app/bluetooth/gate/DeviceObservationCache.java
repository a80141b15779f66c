/*
 * Keeps per-device scan bookkeeping in two concurrent maps keyed by a normalized device key: an
 * Integer for each observed device and a Long for each ignored device. forget normalizes the key
 * and clears both entries for one device.
 */
package app.bluetooth.gate;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.logging.AppLogger;
import lb.Intrinsics;

public final class DeviceObservationCache {
    public final AedSetupViewModel timeSource;
    public final ConcurrentHashMap<String, Integer> observations;
    public final ConcurrentHashMap<String, Long> ignoredDevices;

    public final void forget(String deviceKey) {
        Intrinsics.g(deviceKey, "deviceKey");
        String key = DeviceObservationCache.normalizeKey(deviceKey);
        this.ignoredDevices.remove(key);
        if(this.observations.remove(key) != null) {
            tb.n_2 pattern = AppLogger.pattern;
        }
    }

    public static String normalizeKey(String key) {
        // Locale.ROOT keeps uppercasing the same for every user language. Under a Turkish default
        // locale, plain toUpperCase would turn "i" into a dotted capital.
        String normalized = tb.p_2.c1(key).toString().toUpperCase(Locale.ROOT);
        Intrinsics.f(normalized, "toUpperCase(...)");
        return normalized;
    }

    public DeviceObservationCache(AedSetupViewModel aedSetupViewModel) {
        Intrinsics.g(aedSetupViewModel, "timeSource");
        this.timeSource = aedSetupViewModel;
        this.observations = new ConcurrentHashMap<>();
        this.ignoredDevices = new ConcurrentHashMap<>();
    }
}
