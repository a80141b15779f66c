package cache;

/**
 * App state holder that ViewModelFactory.createStateHolder builds (there as c1.DeviceCache, the
 * same class) and passes to ObneZoViewModel, which keeps no reference to it.
 */
public final class DeviceCache {
}
