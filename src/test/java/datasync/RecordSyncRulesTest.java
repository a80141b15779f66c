package datasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sync.DataSyncAuthorization;
import app.sync.EligibilityResult;
import app.sync.RecordSource;
import app.sync.SyncStatus;

/** Which records data sync may upload, and how a record's status follows its device and authorization. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class RecordSyncRulesTest {
    private static final DataSyncAuthorization FROM_DFS1 =
            new DataSyncAuthorization(EligibilityResult.ELIGIBLE, RecordSource.PROMOTED, "DFS-1", Instant.EPOCH);

    @Test
    public void aRecordFollowsTheDeviceThatAuthorizedIt() {
        RecordSyncManager.Companion rules = RecordSyncManager.Companion;
        // Ready and authorized by its own device: a pending record stays pending.
        assertNull(rules.resolveStatus(SyncStatus.PENDING_SYNC, true, FROM_DFS1, "DFS-1"));
        // Authorized by another device: pending work falls back to local only.
        assertEquals(SyncStatus.LOCAL_ONLY, rules.resolveStatus(SyncStatus.UPLOAD_FAILED, true, FROM_DFS1, "DFS-2"));
        // Missing fields: incomplete for its own device, local only otherwise.
        assertEquals(SyncStatus.INCOMPLETE, rules.resolveStatus(SyncStatus.PENDING_SYNC, false, FROM_DFS1, "DFS-1"));
        assertEquals(SyncStatus.LOCAL_ONLY, rules.resolveStatus(SyncStatus.UPLOADED, false, FROM_DFS1, null));
        // Completed later: an incomplete record becomes pending again.
        assertEquals(SyncStatus.PENDING_SYNC, rules.resolveStatus(SyncStatus.INCOMPLETE, true, FROM_DFS1, "DFS-1"));
        // A ready local record is never promoted here.
        assertNull(rules.resolveStatus(SyncStatus.LOCAL_ONLY, true, FROM_DFS1, "DFS-1"));
    }

    @Test
    public void onlyARealDeviceIdentityMakesARecordReady() {
        RecordSyncManager.Companion rules = RecordSyncManager.Companion;
        assertTrue(rules.hasUsableDevice("DFS-1", " 00:11:22:33:44:55 ", "1.2.3"));
        assertFalse(rules.hasUsableDevice("DFS-1", "00:11:22:33:44:55", "0.0.0"));
        assertFalse(rules.hasUsableDevice("DFS-1", "00:11:22:33:44:55", "Unknown"));
        assertFalse(rules.hasUsableDevice("DFS-1", "not a mac", "1.2.3"));
        assertFalse(rules.hasUsableDevice(" ", "00:11:22:33:44:55", "1.2.3"));
    }
}
