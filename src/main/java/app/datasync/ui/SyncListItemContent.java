/*
 * Lazy-list item that draws DataSyncScreens.ConnectionStatus from the shared UI state plus six
 * integers captured at construction. The syncing flag and the completed and total run counts are
 * not captured. They are read from the state each time the body runs, so they follow the state
 * object's values at that moment.
 */
package app.datasync.ui;

import composelazy.LazyItemReceiver;

import composeruntime.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.webhook.DataSyncUiState;

public final class SyncListItemContent implements Function3 {
    public final DataSyncUiState state;
    public final int width;
    public final int padding;
    public final int spacing;
    public final int height;
    public final int index;
    public final int count;

    public SyncListItemContent(DataSyncUiState dataSyncUiState, int i, int i2, int i3, int i4, int i5, int i6) {
        this.state = dataSyncUiState;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.spacing = i4;
        this.index = i5;
        this.count = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemReceiver itemReceiver = (LazyItemReceiver) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemReceiver, "$this$item");
        // While skipped, the item keeps the last drawn status, and the state fields below are not
        // read.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DataSyncUiState state = this.state;
            boolean isSyncing = state.isSyncing;
            int runCompleted = state.runCompleted;
            int runTotal = state.runTotal;
            // The six captured integers are passed in constructor order, followed by the two run
            // counts.
            DataSyncScreens.ConnectionStatus(isSyncing, this.width, this.height, this.padding, this.spacing, this.index, this.count, runCompleted, runTotal, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
