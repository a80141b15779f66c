/*
 * Composes the data sync screen in a ComposeHost with one failed record and one pending record,
 * and finds each record by a name made of a prefix and its id. It then clicks Retry to check that
 * the sync callback receives only the failed record. Every callback other than onSync returns Unit
 * and does nothing, so only a click that reaches onSync changes the resent list.
 */
package app.datasync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sync.DataSyncKind;
import app.sync.SyncStatus;
import app.webhook.DataSyncUiState;
import datasync.DataSyncRecord;
import i2.ComposeHost;

/** The data sync screen lists the records to send; only a failed upload offers Retry, which sends that record again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class DataSyncScreenTest {

    @Test
    public void aFailedUploadIsListedWithRetryWhichResendsIt() {
        DataSyncRecord failed = new DataSyncRecord(UUID.randomUUID(), DataSyncKind.BATTERY_TEST, SyncStatus.UPLOAD_FAILED,
                new ArrayList<>(Arrays.asList(12.4)), "AED 1", "DFS-1", Instant.parse("2026-01-02T03:04:05Z"), "Server error (500)", 0);
        DataSyncRecord pending = new DataSyncRecord(UUID.randomUUID(), DataSyncKind.SHOCK_TEST, SyncStatus.PENDING_SYNC,
                new ArrayList<>(Arrays.asList(150.0)), "AED 2", "DFS-1", Instant.parse("2026-01-02T03:05:05Z"), null, 0);
        // The state lists the failed record first and the pending one second; the remaining
        // arguments are false, zero or null.
        DataSyncUiState state = new DataSyncUiState(true, Arrays.asList(failed, pending), false, 0, 0, null, null, null);
        List<Object> resent = new ArrayList<>();
        kb.c_2 onSync = record -> {
            resent.add(record);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.compose(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            DataSyncScreens.DataSyncScreen(state, () -> Unit.INSTANCE, () -> Unit.INSTANCE, onSync, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, i1.p_2.a, composer, 0);
            return Unit.INSTANCE;
        });
        host.settle();
        // host.dump() is passed as the failure message, so a missing record prints whatever the
        // host returns for it.
        assertNotNull(host.dump(), host.find("DataSync_Record_" + failed.id));
        assertNotNull(host.dump(), host.find("DataSync_Record_" + pending.id));
        assertNotNull(host.find("Server error (500)"));

        host.click("Retry");
        // A single-element list means the one click sent exactly one record, the failed one; the
        // pending record is not in the list.
        assertEquals(Collections.singletonList(failed), resent);
        host.dispose();
    }
}
