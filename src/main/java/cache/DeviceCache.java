package cache;

/**
 * App state holder that ViewModelFactory.createStateHolder builds (there as c1.DeviceCache, the
 * same class) from the session manager, the session API, the recording state, the sweep engine and
 * the observation cache, and passes to the view models; ObneZoViewModel keeps no reference to it.
 */
public final class DeviceCache {
    public final app.connection2.SdkManager sessionManager;
    public final app.connection2.SdkSessionApi sessionApi;
    public final app.persist.RecordingState recordingState;
    public final app.bluetooth.gate.SweepEngine sweepEngine;
    public final app.bluetooth.gate.DeviceObservationCache observationCache;

    public DeviceCache() {
        this(null, null, null, null, null);
    }

    public DeviceCache(app.connection2.SdkManager sessionManager, app.connection2.SdkSessionApi sessionApi,
            app.persist.RecordingState recordingState, app.bluetooth.gate.SweepEngine sweepEngine,
            app.bluetooth.gate.DeviceObservationCache observationCache) {
        this.sessionManager = sessionManager;
        this.sessionApi = sessionApi;
        this.recordingState = recordingState;
        this.sweepEngine = sweepEngine;
        this.observationCache = observationCache;
    }
}
