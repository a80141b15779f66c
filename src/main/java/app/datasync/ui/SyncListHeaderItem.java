/*
 * Lazy-list item that draws DataSyncScreens.CountsRow with four integers captured at construction,
 * passed in the order they were given. It keeps its earlier output when the changed mask masked
 * with 17 equals 16 and the composer is skipping.
 */
package app.datasync.ui;

import composelazy.LazyItemReceiver;

import composeruntime.ComposerHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SyncListHeaderItem implements Function3 {
    public final int height;
    public final int index;
    public final int padding;
    public final int width;

    public SyncListHeaderItem(int i, int i2, int i3, int i4) {
        this.index = i;
        this.width = i2;
        this.height = i3;
        this.padding = i4;
    }

    @Override
    public final Object invoke(Object composer, Object receiver, Object width) {
        int height;
        ComposerHandle composer2;
        LazyItemReceiver listLifecycle = (LazyItemReceiver) composer;
        composer2 = (ComposerHandle) receiver;
        height = ((Number) width).intValue();
        // Throws if the item receiver is null.
        Intrinsics.checkNotNullParameter(listLifecycle, "$this$item");
        if ((height & 17) == 16 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int padding = this.padding;
            // SyncListContent builds this item only for a non-empty record list, and places it
            // right above the rows.
            DataSyncScreens.CountsRow(this.index, this.width, this.height, padding, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
