/*
 * Holds one immutable snapshot of the data-sync screen. The snapshot records whether a webhook is
 * configured, the record list, whether a run is in progress with its completed and total counts,
 * the last run result, a message and an optional promotion offer. A change is made by building a
 * new instance through copy, where a bit mask picks which fields keep their old value. The view
 * model then swaps the whole snapshot in its state flow. equals, hashCode and toString all cover
 * the same eight fields, so two snapshots with equal fields count as the same state.
 */
package app.webhook;

import a2.ErrorMessages;

import app.text.Strings;

import datasync.DataSyncPromotionOffer;
import datasync.DataSyncRunResult;

import java.util.List;

import lb.Intrinsics;

public final class DataSyncUiState {
    public final boolean isSyncing;
    public final DataSyncRunResult lastResult;
    public final String message;
    public final DataSyncPromotionOffer promotionOffer;
    public final List records;
    public final int runCompleted;
    public final int runTotal;
    public final boolean webhookConfigured;

    /**
     * Arguments follow the copy mask order rather than the field order: z is webhookConfigured, z2
     * is isSyncing, i is runCompleted and i2 is runTotal. Only records goes through Intrinsics.g.
     * The view model passes null for lastResult, message and promotionOffer.
     */
    public DataSyncUiState(boolean z, List records, boolean z2, int i, int i2, DataSyncRunResult dataSyncRunResult, String str, DataSyncPromotionOffer dataSyncPromotionOffer) {
        Intrinsics.g(records, "records");
        this.webhookConfigured = z;
        this.records = records;
        this.isSyncing = z2;
        this.runCompleted = i;
        this.runTotal = i2;
        this.lastResult = dataSyncRunResult;
        this.message = str;
        this.promotionOffer = dataSyncPromotionOffer;
    }

    /**
     * Each set bit of i3 keeps the old value of one field and ignores its argument: 1
     * webhookConfigured, 2 records, 4 isSyncing, 8 runCompleted, 16 runTotal, 32 lastResult, 64
     * message, 128 promotionOffer. Mask 255 yields a snapshot equal to the source, and mask 0
     * takes every argument as given.
     */
    public static DataSyncUiState copy(DataSyncUiState dataSyncUiState, boolean z, List list, boolean z2, int i, int i2, DataSyncRunResult dataSyncRunResult, String str, DataSyncPromotionOffer dataSyncPromotionOffer, int i3) {
        boolean z3 = (i3 & 1) != 0 ? dataSyncUiState.webhookConfigured : z;
        List records = (i3 & 2) != 0 ? dataSyncUiState.records : list;
        boolean z4 = (i3 & 4) != 0 ? dataSyncUiState.isSyncing : z2;
        int i4 = (i3 & 8) != 0 ? dataSyncUiState.runCompleted : i;
        int i5 = (i3 & 16) != 0 ? dataSyncUiState.runTotal : i2;
        DataSyncRunResult dataSyncRunResult2 = (i3 & 32) != 0 ? dataSyncUiState.lastResult : dataSyncRunResult;
        String str2 = (i3 & 64) != 0 ? dataSyncUiState.message : str;
        DataSyncPromotionOffer dataSyncPromotionOffer2 = (i3 & 128) != 0 ? dataSyncUiState.promotionOffer : dataSyncPromotionOffer;
        dataSyncUiState.getClass();
        Intrinsics.g(records, "records");
        return new DataSyncUiState(z3, records, z4, i4, i5, dataSyncRunResult2, str2, dataSyncPromotionOffer2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncUiState)) {
            return false;
        }
        DataSyncUiState dataSyncUiState = (DataSyncUiState) obj;
        if (this.webhookConfigured != dataSyncUiState.webhookConfigured || !Intrinsics.areEqual(this.records, dataSyncUiState.records) || this.isSyncing != dataSyncUiState.isSyncing || this.runCompleted != dataSyncUiState.runCompleted || this.runTotal != dataSyncUiState.runTotal || !Intrinsics.areEqual(this.lastResult, dataSyncUiState.lastResult) || !Intrinsics.areEqual(this.message, dataSyncUiState.message) || !Intrinsics.areEqual(this.promotionOffer, dataSyncUiState.promotionOffer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ErrorMessages.h(Strings.c(this.records, Boolean.hashCode(this.webhookConfigured) * 31, 31), 31, this.isSyncing);
        int completedHash = ErrorMessages.A(this.runCompleted, h, 31);
        int totalHash = ErrorMessages.A(this.runTotal, completedHash, 31);
        DataSyncRunResult dataSyncRunResult = this.lastResult;
        // Each of the three nullable fields adds 0 when null, so a state with no result, message
        // or offer still hashes.
        int hashCode = (totalHash + (dataSyncRunResult == null ? 0 : dataSyncRunResult.hashCode())) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DataSyncPromotionOffer dataSyncPromotionOffer = this.promotionOffer;
        return hashCode2 + (dataSyncPromotionOffer != null ? dataSyncPromotionOffer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DataSyncUiState(webhookConfigured=" + this.webhookConfigured + ", records=" + this.records + ", isSyncing=" + this.isSyncing + ", runCompleted=" + this.runCompleted + ", runTotal=" + this.runTotal + ", lastResult=" + this.lastResult + ", message=" + this.message + ", promotionOffer=" + this.promotionOffer + ")";
    }
}
