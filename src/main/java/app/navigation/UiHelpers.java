package app.navigation;

import androidx.compose.runtime.Composer;

import app.ui.SharedUi;

import com.drarotra.dfs.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged members: the route parsers' owner (function references name it), close helpers, context
 * sums, prefix removal and shared composables (the licence-required dialog, settings text field,
 * management card, timeout settings). Change masks are not read.
 */
public class UiHelpers {

    // --- library members merged in ---

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** Kotlin's use/closeFinally: closes, keeping a failure of close as suppressed by the first one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeResource(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSafely(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // --- composables ---

    /**
     * Asks to activate a licence, in a dialog that back dismisses: the first commit's content for it
     * (app.inspection2.InspectionWizardContent variant 1: warning icon, title, message, Cancel and
     * Activate). While the tester has to be connected first (requiresConnection), it says so and
     * Activate is off.
     */
    public static void LicenseRequiredDialog(boolean visible, Function0 onOpenLicense, Function0 onDismiss, Object modifier,
                                             boolean requiresConnection, Composer composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        u0.p_2 c = SharedUi.composer(composer);
        kb.a_2 onCancel = onDismiss::invoke;
        kb.a_2 onActivate = onOpenLicense::invoke;
        i1.s_2 contentModifier = modifier instanceof i1.s_2 ? (i1.s_2) modifier : i1.p_2.a;
        r0.k_2.d(onCancel, j2.g0_2.s(i1.p_2.a, "LicenseRequiredDialog"), null,
                c1.m_2.c(-990839371, new app.inspection2.InspectionWizardContent(contentModifier, requiresConnection, onCancel, onActivate), c), c, 0);
    }

    public static void SettingsTextField(String text, String hint, Function1 onValueChange, String label, Object modifier,
                                         boolean enabled, boolean readOnly, int maxLines, Object textStyle, long textColor,
                                         Object shape, Composer composer, int changed) {
        SharedUi.container(composer, "Column", null, modifier, (c, i) -> {
            i2.Emit.node(SharedUi.composer(c), "TextField", null,
                    SharedUi.props("tag", label, "label", label, "placeholder", hint, "value", text == null ? "" : text,
                            "onValueChange", onValueChange, "enabled", enabled && !readOnly), null);
            return Unit.INSTANCE;
        });
    }

    public static void ManagementCard(String title, int count, Function0 onClick, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Card", null, modifier, (c, i) -> {
            SharedUi.text(c, title);
            SharedUi.text(c, String.valueOf(count));
            SharedUi.button(c, null, title, null, onClick, true);
            return Unit.INSTANCE;
        });
    }

    public static void ActionIconButton(String label, Function0 onClick, Object step, Composer composer, int changed) {
        SharedUi.button(composer, null, label, null, onClick, true);
    }

    public static void TimeoutSettings(String value, Function1 onValueChange, Function0 onSave, Function0 onCancel, boolean enabled,
                                       Composer composer, int changed) {
        SharedUi.container(composer, "Column", "TimeoutSettings", null, (c, i) -> {
            SharedUi.field(c, "TimeoutSettings_Value", null, value, onValueChange, enabled);
            SharedUi.button(c, "TimeoutSettings_Cancel", SharedUi.string(R.string.common_cancel, c), null, onCancel, true);
            SharedUi.button(c, "TimeoutSettings_Save", SharedUi.string(R.string.common_save, c), null, onSave, enabled);
            return Unit.INSTANCE;
        });
    }
}
