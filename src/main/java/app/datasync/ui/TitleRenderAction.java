/*
 * Replays DataSyncScreens.CountBadge when invoked with a composer, using a title resource id,
 * subtitle, color, i1.s_2 value and padding captured at construction. The stored flags are passed
 * with bit 1 set, converted by ComposerUtils.updateChangedFlags.
 */
package app.datasync.ui;

import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;

import composeui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRenderAction implements Function2 {
    public final long color;
    public final int titleRes;
    public final i1.s_2 modifier;
    public final int flags;
    public final int padding;
    public final String subtitle;

    public TitleRenderAction(int i, String s, long l, i1.s_2 modifier, int i2, int i3) {
        this.titleRes = i;
        this.subtitle = s;
        this.color = l;
        this.modifier = modifier;
        this.flags = i2;
        this.padding = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // Padding is passed last, after the composer and the flags.
        DataSyncScreens.CountBadge(this.titleRes, this.subtitle, this.color, this.modifier, composer, flags, this.padding);
        return Unit.INSTANCE;
    }
}
