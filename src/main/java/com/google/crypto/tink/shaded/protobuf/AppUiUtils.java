package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

import app.dispatch.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * App composables R8 kept in this package under the name AppUiUtils. ConditionalSelectDialog (the select dialog that
 * app.inspection2.CompositeLambda kinds 0 and 1 restart) and ShowListSelection (the list selection that
 * app.inspection2.FieldSetLambda kinds 0 and 1 restart): nothing builds those kinds and no tree file holds their bodies,
 * so they draw nothing.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static void ConditionalSelectDialog(boolean enabled, String title, String message, List options,
            Function1 onSelect, Object selected, Function1 onConfirm, Function1 onChange, Function0 onDismiss,
            Composer composer, int changed) {
    }

    public static void ShowListSelection(boolean loading, String title, List options, Function1 onSelect, Object selection,
            Function1 onChange, Function0 onDismiss, Composer composer, int changed) {
    }
}
