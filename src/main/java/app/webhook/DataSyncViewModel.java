/*
 * Owns the data-sync screen state as a flow of DataSyncUiState snapshots and starts sync work
 * through the record manager. The constructor seeds an idle, empty state, hands two tasks to x_2.w
 * and asks for a first sync. syncIfIdle and startSync both refuse to start work while isSyncing is
 * set.
 */
package app.webhook;

import androidx.lifecycle.ViewModel;

import app.battery.ForceFlagLambda;

import datasync.DataSyncWebhookSettings;
import datasync.RecordSyncManager;

import lb.Intrinsics;

import wb.x_2;

import app.result.util.t_2;

import zb.MutableStateFlow;
import zb.p0;
import zb.u0_2;

public final class DataSyncViewModel extends ViewModel {
    public final RecordSyncManager manager;
    public final DataSyncWebhookSettings settingsStore;
    public final MutableStateFlow state;
    public final p0 stateFlow;

    public DataSyncViewModel(RecordSyncManager manager, DataSyncWebhookSettings settingsStore) {
        Intrinsics.g(manager, "manager");
        Intrinsics.g(settingsStore, "settingsStore");
        this.manager = manager;
        this.settingsStore = settingsStore;
        // The starting snapshot has no webhook, the t_2.d list, no run in progress, 0 of 0
        // progress, and no result, message or offer.
        MutableStateFlow c = u0_2.c(new DataSyncUiState(false, t_2.d, false, 0, 0, null, null, null));
        this.state = c;
        this.stateFlow = new p0(c);
        x_2.w(androidx.lifecycle.p0.h(this), null, null, new SyncRunLambda(this, null, 0), 3);
        x_2.w(androidx.lifecycle.p0.h(this), null, null, new androidx.lifecycle.h0_2(this, null), 3);
        syncIfIdle();
    }

    public final void syncIfIdle() {
        if (((DataSyncUiState) this.state.getValue()).isSyncing) {
            return;
        }
        x_2.w(androidx.lifecycle.p0.h(this), null, null, new SyncRunLambda(this, null, 1), 3);
    }

    public final void startSync(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        if (((DataSyncUiState) mutableStateFlow.getValue()).isSyncing) {
            return;
        }
        // Promotion work starts only when an offer is present; z is only forwarded to
        // ForceFlagLambda.
        if (((DataSyncUiState) mutableStateFlow.getValue()).promotionOffer != null) {
            x_2.w(androidx.lifecycle.p0.h(this), null, null, new ForceFlagLambda(this, z, null, 1), 3);
        }
    }
}
