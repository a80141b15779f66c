/*
 * Draws the inside of a text button: a 14-size refresh icon, a 3-wide spacer, and an emphasized
 * 11-size localized retry label. The enabled flag picks one color for both the icon and the text:
 * the secondary palette color when true, the disabled color when false.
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


import composevector.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorPalette;

import app.obvavan.AppHelpers;
import app.obvavan.ObvaVanKt;

public final class RetryTextButton implements Function3 {
    public final boolean enabled;

    public RetryTextButton(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int bits = ((Number) obj3).intValue();
        // Throws if the row scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When the changed mask masked with 17 equals 16 and the composer is skipping, nothing is
        // redrawn.
        if ((bits & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v1.f_2 icon = AppHelpers.getRefreshIcon();
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            // The same enabled test is repeated for the text below. Changing only one of the two
            // would draw the icon and the label in different colors.
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 14), this.enabled ? ColorPalette.secondaryColor : ColorPalette.disabledColor, composer, 432, 0);
            LayoutModifiers.spacer(SizeModifiers.width(modifier, 3), composer);
            String text = ObvaVanKt.stringRes(R.string.data_sync_retry, composer);
            TextComposables.text(text, null, this.enabled ? ColorPalette.secondaryColor : ColorPalette.disabledColor, a.a_2.F(11), FontFamilies.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        }
        return Unit.INSTANCE;
    }
}
