/*
 * Replays DataSyncScreens.CountsRow with four captured integers when invoked with a composer.
 * Unlike the other replay classes here, it stores no flags, so ComposerUtils.updateChangedFlags
 * always receives just 1.
 */
package app.datasync.ui;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStatusAction implements Function2 {
    public final int height;
    public final int offsetX;
    public final int width;
    public final int offsetY;

    /**
     * Keeps the first four integers, in constructor order, as width, height and the two offsets.
     */
    public SyncStatusAction(int i, int i2, int i3, int i4, int i5) {
        this.width = i;
        this.height = i2;
        this.offsetX = i3;
        this.offsetY = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(1);
        DataSyncScreens.CountsRow(this.width, this.height, this.offsetX, this.offsetY, composer, flags);
        return Unit.INSTANCE;
    }
}
