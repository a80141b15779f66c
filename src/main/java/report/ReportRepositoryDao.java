package report;

import app.autofill.TagLogger;
import app.bluetooth.gate.DeviceObservationCache;
import app.connection2.FileTransferApi;
import app.connection2.SdkManager;
import app.connection2.SdkSessionApi;
import app.persist.RecordingState;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The device connection controller that ViewModelFactory.createConnectionController builds with
 * kind 0 and hands to the scan, device state and device info view models. Its collaborators are
 * assigned right after construction. Other callers name the same class i6, app.reports,
 * app.storage and app.report.ReportRepositoryDao.
 */
public final class ReportRepositoryDao extends i6.a_2 {
    public final int kind;
    public SdkManager bleManager;
    public SdkSessionApi connectionManager;
    public FileTransferApi deviceRepository;
    public TagLogger tagLogger;
    public RecordingState autoReconnectPreferences;
    public DeviceObservationCache failureTracker;
    public app.device4.TransportCoordinator transportCoordinator;
    /** The connection manager's session flow, read once when the controller is built. */
    public StateFlow sessionFlow;

    public ReportRepositoryDao(int kind) {
        this.kind = kind;
    }

    /**
     * Disconnects the current device (suspends until the link is down): the view models call it
     * before connecting another one or on the user's disconnect. A USB session is detached as on
     * unplug; the link is torn down as a user-initiated disconnect, so no automatic reconnect follows.
     */
    public Object disconnect(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return transportCoordinator.disconnectByUser(continuation);
    }

    /**
     * Re-entries of two suspend functions of this controller that app.pipeline.ResultContinuation and
     * app.pipeline.StatusContinuation (their resume frames) call; their bodies are in no tree file and
     * nothing else calls them, so they finish at once.
     */
    public Object fetchResult(String first, String second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object loadStatus(String address, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
