/*
 * Forwards a two-argument call to one of three rendering functions, chosen by kind, and always
 * returns Unit. The first argument is cast to the composer that kind expects. The second is
 * unboxed as an Integer, so a non-Integer throws ClassCastException, but its value is not used.
 * The changed mask passed on is built from a constant instead.
 */
package app.core;

import app.obvavan.ClipboardViewModel;
import app.obvavan.StatusLabels;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 takes a ClipboardViewModel, kind 1 the theme's content (AppTheme.ThemeContent's restart),
 * and any other kind a String in value.
 */
public final class ActionBlock implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    /**
     * Stores kind, value and flag as given, so the caller must pair the value's type with the kind
     * described above. Otherwise the cast in invoke fails.
     */
    public ActionBlock(final Object value, final boolean flag, final int flags, final int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        if (kind == 0) {
            final ClipboardViewModel clipboardViewModel = (ClipboardViewModel)this.value;
            final Composer composer = (Composer)o;
            ((Integer)o2).intValue();
            // The changed mask comes from the constant 1, not from o2, so every call passes the
            // same mask to showHandle.
            final int h = ComposerKt.updateChangedFlags(0x1);
            SelectionHandles.showHandle(clipboardViewModel, this.flag, composer, h);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            final c1.g_2 content = (c1.g_2)this.value;
            final app.dispatch.p_2 composer2 = (app.dispatch.p_2)o;
            ((Integer)o2).intValue();
            // ThemeContent takes the mask first and the flag last, unlike the other two branches.
            // The mask here is derived from 0x31.
            AppTheme.ThemeContent(ComposerKt.updateChangedFlags(0x31), content, composer2, this.flag);
            return Unit.INSTANCE;
        }
        final String s = (String)this.value;
        final Composer composer3 = (Composer)o;
        ((Integer)o2).intValue();
        final int h2 = ComposerKt.updateChangedFlags(0x1);
        StatusLabels.render(s, this.flag, composer3, h2);
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for the theme case: kind is fixed at 1 and the value is typed as the theme content.
     */
    public ActionBlock(final boolean flag, final c1.g_2 value, final int flags) {
        this.kind = 1;
        this.flag = flag;
        this.value = value;
    }
}
