package app.result.util;

import androidx.compose.runtime.Composer;

import app.ui.SharedUi;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged members: kotlin's compareValues and Set.minus, a suspend delete re-entry, and the battery
 * test, battery type and device info contents. States are taken as Object; change masks are not read.
 */
public final class ObvaVan {
    private ObvaVan() {
    }

    /** compareValues: null sorts before any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Set.minus(element): a copy without the element. */
    public static LinkedHashSet minusFirst(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /**
     * Re-entry of the suspend delete of the products outside a kept list; nothing in the tree
     * starts its continuation (app.data.queries.MaintenanceReportWriterContinuation), so it completes at once.
     */
    public static Object deleteUnlistedProducts(Object owner, Object keep, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static void BatteryTestContent(Object state, Function1 onEvent, Function0 onBack, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "BatteryTest", modifier, (c, i) -> {
            SharedUi.button(c, "BatteryTest_Back", null, null, onBack, true);
            return Unit.INSTANCE;
        });
    }

    public static void BatteryTypeSelector(Object batteryType, Function1 onChange, int index, Object modifier, boolean enabled, Composer composer, int changed) {
        SharedUi.container(composer, "Row", "BatteryTypeSelector", modifier, (c, i) -> {
            SharedUi.text(c, String.valueOf(batteryType));
            return Unit.INSTANCE;
        });
    }

    public static void DeviceInfoContent(Object state, Function1 onEvent, Function0 onBack, Function0 onNext, Composer composer, int changed) {
        app.device4.DeviceInfoScreen.DeviceInfoContent((app.device4.DeviceInfoUiState) state, onEvent, onBack, onNext, SharedUi.composer(composer));
    }

    /**
     * TextFieldValue.getSelectedText: the text between the two ends of the selection (options packs
     * start in the high 32 bits and end in the low 32), whichever end comes first.
     */
    public static app.text.ClipboardCopyRequest selectedText(app.obvavan.ClipboardViewModel.Request value) {
        int start = (int) (value.options >> 32);
        int end = (int) value.options;
        return new app.text.ClipboardCopyRequest(value.content.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
