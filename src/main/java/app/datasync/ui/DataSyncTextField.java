/*
 * Stores every argument of a UiHelpers.SettingsTextField call so that it can be replayed later as
 * a Function2 taking a Composer and an Integer. Each invoke makes the same call with the stored
 * values and updated change flags, then returns Unit.
 */
package app.datasync.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.navigation.UiHelpers;

import font.FontCatalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import shape.Shape;

public final class DataSyncTextField implements Function2 {
    public final String text;
    public final String hint;
    public final Function1 inputOptions;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int maxLines;
    public final FontCatalog textStyle;
    public final long textColor;
    public final Shape shape;
    /**
     * The caller's change flags; invoke sets bit 1 on them before normalising through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public DataSyncTextField(String text, String hint, Function1 inputOptions, String label, Modifier modifier, boolean enabled, boolean readOnly, int maxLines, FontCatalog textStyle, long textColor, Shape shape, int changedFlags) {
        this.text = text;
        this.hint = hint;
        this.inputOptions = inputOptions;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags 4 are passed to updateChangedFlags as 5.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        UiHelpers.SettingsTextField(this.text, this.hint, this.inputOptions, this.label, this.modifier, this.enabled, this.readOnly, this.maxLines, this.textStyle, this.textColor, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
