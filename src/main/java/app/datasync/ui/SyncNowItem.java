/*
 * Lazy-list item that draws a sync button: full width, 54 high, tagged for tests, corners rounded
 * to 14, primary-color fill with white content. It is enabled only while the state reports no sync
 * in progress. It calls onSync when clicked and shows RetryFailedButton content labelled with the
 * captured selectedIndex. SyncListContent adds it last, and only when that value is above 0.
 */
package app.datasync.ui;

import composelambda.ComposableBlock;
import composelambda.ComposableBlocks;

import composelayout.ContentPadding;
import composelayout.SizeModifiers;

import composelazy.LazyItemReceiver;

import composematerial.ButtonColorSet;
import composematerial.ButtonComposables;
import composematerial.ButtonStyles;

import composeruntime.ComposerHandle;

import composeshape.CornerShape;
import composeshape.CornerShapes;

import composetesting.TestTags;

import composeui.EmptyUiModifier;
import composeui.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.webhook.DataSyncUiState;

import app.theme.ColorPalette;

public final class SyncNowItem implements Function3 {
    public final DataSyncUiState state;
    public final Function0 onSync;
    public final int selectedIndex;

    public SyncNowItem(DataSyncUiState dataSyncUiState, Function0 function0, int i) {
        this.state = dataSyncUiState;
        this.onSync = function0;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemReceiver itemReceiver = (LazyItemReceiver) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the item receiver is null.
        Intrinsics.checkNotNullParameter(itemReceiver, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DataSyncUiState dataSyncUiState = this.state;
            // Read each time the body runs, so the enabled state follows isSyncing at that moment.
            boolean enabled = !dataSyncUiState.isSyncing;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyUiModifier.INSTANCE, 1.0f);
            UiModifier tagged = TestTags.testTag(SizeModifiers.height(fullWidth, 54), "DataSync_SyncNow");
            CornerShape shape = CornerShapes.rounded(14);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            long containerColor = ColorPalette.primaryColor;
            long contentColor = ColorPalette.whiteColor;
            // White goes in both the second and fourth slots, and the secondary palette color
            // fills the third.
            ButtonColorSet colors = ButtonStyles.colors(containerColor, contentColor, ColorPalette.secondaryColor, contentColor, composer, 0);
            // The content block goes through ComposableBlocks.remember under a fixed key. It
            // receives selectedIndex as the number shown in parentheses.
            ComposableBlock content = ComposableBlocks.remember(-1026725039, new RetryFailedButton(this.selectedIndex), composer);
            ButtonComposables.button(this.onSync, tagged, enabled, shape, colors, null, null, null, content, composer, 805306416, 480);
        }
        return Unit.INSTANCE;
    }
}
