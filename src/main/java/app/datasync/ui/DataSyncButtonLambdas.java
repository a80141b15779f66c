/*
 * Four composable bodies share one Function3 class and are chosen by kind. Kinds 0 and 1 fill
 * lazy-list items with the caught-up content and the eligibility note. Kinds 2 and 3 draw the
 * labels of an outlined cancel button and a save-settings button. Each body takes a receiver
 * scope, a Composer and an int of change flags, null-checks the receiver, then either skips its
 * group or emits its content, and returns Unit.
 */
package app.datasync.ui;

import app.obvavan.ObvaVanKt;
import app.dispatch.Composer;

import com.drarotra.dfs.R;

import font.FontFamilies;

import foundation.ButtonScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

import material.Surface;

public final class DataSyncButtonLambdas implements Function3 {
    public static final DataSyncButtonLambdas noticeItem = new DataSyncButtonLambdas(0);
    public static final DataSyncButtonLambdas warningItem = new DataSyncButtonLambdas(1);
    public static final DataSyncButtonLambdas cancelButton = new DataSyncButtonLambdas(2);
    public static final DataSyncButtonLambdas saveButton = new DataSyncButtonLambdas(3);
    /**
     * Picks the body in invoke; the four shared instances use 0 to 3, and the public constructor
     * accepts any int.
     */
    public final int kind;

    public DataSyncButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 1 of the flags is clear, bit 16 is set and the composer is
                // skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // give 17 and always recompose the content.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caught-up content is called with 0 as its change flags.
                    DataSyncScreens.CaughtUpContent(0, composer);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DataSyncScreens.EligibilityNote(0, composer2);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope outlinedButton = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cancel label from the data_sync_cancel string resource in the medium font
                    // family; the other arguments go to Surface.text as given.
                    Surface.text(ObvaVanKt.stringRes(R.string.data_sync_cancel, composer3), null, 0L, a.a_2.F(13), FontFamilies.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                }
                return Unit.INSTANCE;
            // Kind 3 and any kind outside 0 to 2 land here and draw the save-settings label.
            default:
                ButtonScope button = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same text call as the cancel label, but with the data_sync_save_settings
                    // string and the semi-bold font family.
                    Surface.text(ObvaVanKt.stringRes(R.string.data_sync_save_settings, composer4), null, 0L, a.a_2.F(13), FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                }
                return Unit.INSTANCE;
        }
    }
}
