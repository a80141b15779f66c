/*
 * Replays one of two composables with captured arguments when invoked with a composer. The
 * constructor that takes an i1.s_2 sets kind 0 and calls DataSyncScreens.ActionIcon. The one that
 * takes a String sets kind 1 and calls AppHelpers.AudioLabel. Both pass the size and the stored
 * flags with bit 1 set, converted by ComposerUtils.updateChangedFlags.
 */
package app.datasync.ui;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;

import composeui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.obvavan.AppHelpers;

public final class StatusRenderAction implements Function2 {
    public final long size;
    /**
     * Holds the i1.s_2 value for kind 0 and the detail String for kind 1; invoke casts it
     * according to the kind.
     */
    public final Object payload;
    public final int flags;
    public final int kind;

    /**
     * Takes its arguments in a different order from the other constructor: flags, then size, then
     * text.
     */
    public StatusRenderAction(int flags, long size, String detail) {
        this.kind = 1;
        this.payload = detail;
        this.size = size;
        this.flags = flags;
    }

    public StatusRenderAction(long size, i1.s_2 iconColor, int flags) {
        this.kind = 0;
        this.size = size;
        this.payload = iconColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i1.s_2 iconColor = (i1.s_2) this.payload;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int changedFlag = ComposerUtils.updateChangedFlags(this.flags | 1);
                DataSyncScreens.ActionIcon(this.size, iconColor, composer, changedFlag);
                break;
            }
            default: {
                String detail = (String) this.payload;
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                int changedFlag = ComposerUtils.updateChangedFlags(this.flags | 1);
                AppHelpers.AudioLabel(detail, this.size, composer, changedFlag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
