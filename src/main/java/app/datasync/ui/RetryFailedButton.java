/*
 * Draws the inside of a button row: an 18-size refresh icon, an 8-wide spacer, and an emphasized
 * 16-size label. The label is a localized retry-failed string followed by the number in
 * parentheses. SyncNowItem creates this class with its selectedIndex, and SyncListContent only
 * adds that item when the value is above 0, so on that path the number shown is positive.
 */
package app.datasync.ui;

import com.drarotra.dfs.R;

import composelayout.LayoutModifiers;
import composelayout.RowContentScope;
import composelayout.SizeModifiers;

import composematerial.IconComposables;
import composematerial.TextComposables;

import composeruntime.ComposerHandle;

import composetext.FontFamilies;

import composeui.EmptyUiModifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.obvavan.AppHelpers;
import app.obvavan.ObvaVanKt;

public final class RetryFailedButton implements Function3 {
    public final int attempt;

    public RetryFailedButton(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final Object invoke(Object receiver, Object scopeArg, Object bitMask) {
        RowContentScope scope = (RowContentScope) receiver;
        ComposerHandle composer = (ComposerHandle) scopeArg;
        int bits = ((Number) bitMask).intValue();
        // Throws if the row scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When the changed mask masked with 17 equals 16 and the composer is skipping, the row
        // keeps its earlier output.
        if ((bits & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(AppHelpers.getRefreshIcon(), null, SizeModifiers.size(EmptyUiModifier.INSTANCE, 18), 0L, composer, 432, 8);
            LayoutModifiers.spacer(SizeModifiers.width(EmptyUiModifier.INSTANCE, 8), composer);
            // For attempt 3, the label is the localized text followed by " (3)".
            String text = ObvaVanKt.stringRes(R.string.data_sync_retry_failed, composer) + " (" + this.attempt + ")";
            TextComposables.text(text, null, 0L, a.a_2.F(16), FontFamilies.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
