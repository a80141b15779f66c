/*
 * Holds shared string lookups, input checks, a byte join, a window-inset switch and the
 * composables that emit buttons, label and value rows, history cards with their details, and a
 * settings dialog, all through SharedUi. Composables build children inside lambdas that receive
 * the child composer c, so nested calls must use c and not the outer composer. A history card gets
 * its title from historyTitle and its summary lines from historyLines and line, and adds
 * AnimatedTestContent only when selected. The only shared state is the immutable regex patterns
 * and the date formatter.
 */
package app.obvavan;

import android.view.Window;

import androidx.compose.runtime.Composer;

import app.ui.SharedUi;
import app.ui2.AedTest;
import app.ui2.BatteryTestDual;
import app.ui2.BatteryTestSingle;
import app.ui2.ButtonColor;
import app.ui2.ButtonSize;
import app.ui2.Inspection;
import app.ui2.InspectionRecord;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged top-level members: string resources, device text checks, byte helpers and the shared
 * composables (buttons, history rows and details, labelled rows, the device settings dialog).
 * The changed masks are not read; a default mask bit means the parameter takes its default.
 */
public final class ObvaVanKt {
    /**
     * The first character must be a letter or digit and up to 31 more may follow, so lengths run
     * from 1 to 32; "1.2.3" matches, while ".1" or a version with a space does not.
     */
    private static final Pattern FIRMWARE_VERSION = Pattern.compile("[0-9A-Za-z][0-9A-Za-z._-]{0,31}");
    /**
     * Code points 0x21 to 0x7E are printable ASCII without the space character; an empty string
     * fails the minimum of 1.
     */
    private static final Pattern IDENTIFIER = Pattern.compile("[\\x21-\\x7E]{1,64}");
    /**
     * Minute precision on a 24-hour clock, so a time of five past nine in the evening prints as
     * 21:05 after the date; timestampRow, DateTimeText and line all use it.
     */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * Only static members, so no instance is ever made.
     */
    private ObvaVanKt() {
    }

    // --- resources ---

    public static String stringRes(int id, Composer composer) {
        // stringRes and stringResource forward to the same lookup, so either name gives the same
        // text for an id.
        return SharedUi.string(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return SharedUi.string(id, composer);
    }

    public static String stringResFormat(int id, Object[] args, Composer composer) {
        // Forwards args to the formatting overload of SharedUi.string, which fills them into the
        // resource's placeholders.
        return SharedUi.string(id, args, composer);
    }

    // --- text checks and bytes ---

    /** A firmware version reported by the device: letters, digits, dots, dashes, underscores. */
    public static boolean isValidFirmwareVersion(String version) {
        // The null test comes first because Pattern.matcher throws on null; matches() needs the
        // whole string to fit, not just a prefix.
        return version != null && FIRMWARE_VERSION.matcher(version).matches();
    }

    /** Printable ASCII without spaces, at most 64 characters. */
    public static boolean isValidIdentifier(String identifier) {
        // Same guard as the firmware check; a single space anywhere makes the match fail.
        return identifier != null && IDENTIFIER.matcher(identifier).matches();
    }

    /** Text with no control characters, at most 64 characters. */
    public static boolean isSafeText(String text) {
        // Empty or over-long text is rejected before the scan; length counts UTF-16 units, so a
        // character outside the BMP uses two of the 64.
        if (text == null || text.isEmpty() || text.length() > 64) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            // isISOControl covers U+0000 to U+001F and U+007F to U+009F, so tabs and newlines
            // fail, while ordinary spaces pass, unlike isValidIdentifier.
            if (Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        // Example: arrays of 3 and 2 bytes give 5 bytes, with the second array starting at index
        // 3.
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Passing false lets the content draw behind the status and navigation bars, and true
        // keeps it inset from them.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // --- buttons ---

    public static void PrimaryButton(String text, Function0 onClick, Object modifier, ButtonColor color, ButtonSize size,
                                     boolean enabled, Object colors, Object shape, Integer leadingIcon, Integer trailingIcon,
                                     Object fontWeight, int maxLines, float fontSize, String iconTag,
                                     Composer composer, int changed, int changed1, int defaults) {
        // Default bit 32 marks enabled as defaulted, which counts as true; otherwise the passed
        // value is used, so defaults 32 with enabled false still gives an enabled button.
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        // The Disable color always wins and turns the button off, even when enabled is true.
        if (color == ButtonColor.Disable) {
            isEnabled = false;
        }
        SharedUi.button(composer, null, text, modifier, onClick, isEnabled);
    }

    public static void actionButton(String text, Function0 onClick, Object modifier, ButtonColor color, ButtonSize size,
                                    boolean enabled, Object colors, Object shape, Integer leadingIcon, Integer trailingIcon,
                                    Object fontWeight, int maxLines, float fontSize, String iconTag,
                                    Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument and mask unchanged, so actionButton behaves exactly like
        // PrimaryButton.
        PrimaryButton(text, onClick, modifier, color, size, enabled, colors, shape, leadingIcon, trailingIcon,
                fontWeight, maxLines, fontSize, iconTag, composer, changed, changed1, defaults);
    }

    public static void ContinueButton(Function0 onClick, Object modifier, Composer composer, int changed) {
        // Tagged and without text, and always enabled; DeviceButton below differs only in its tag.
        SharedUi.button(composer, "ContinueButton", null, modifier, onClick, true);
    }

    public static void DeviceButton(Function0 onClick, Object modifier, Composer composer, int changed) {
        SharedUi.button(composer, "DeviceButton", null, modifier, onClick, true);
    }

    // --- rows ---

    public static void LabelValueRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
        // LabelValueRow and LabeledRow both render through row as a Row of two texts.
        row(composer, label, value);
    }

    public static void LabeledRow(String label, String value, long color, Composer composer, int changed, int defaults) {
        row(composer, label, value);
    }

    public static void labeledActionRow(String label, String value, int flags, Function0 onClick, Composer composer, int changed) {
        // The label is plain text and the value becomes the label of an always-enabled button that
        // runs onClick.
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.text(c, label);
            SharedUi.button(c, null, value, null, onClick, true);
            return Unit.INSTANCE;
        });
    }

    public static void timestampRow(String label, LocalDateTime time, Composer composer, int changed) {
        // A null time shows "-" instead of throwing from format.
        row(composer, label, time == null ? "-" : time.format(DATE_TIME));
    }

    public static void DateTimeText(LocalDateTime time, Composer composer, int changed) {
        SharedUi.text(composer, time == null ? "-" : time.format(DATE_TIME));
    }

    public static void PassFailIcon(int changed, Composer composer, boolean passed) {
        // PassFailIcon and TestResultRow both choose the "pass" or "fail" icon from passed alone.
        SharedUi.icon(composer, passed ? "pass" : "fail");
    }

    public static void TestResultRow(int changed, Composer composer, boolean passed) {
        SharedUi.icon(composer, passed ? "pass" : "fail");
    }

    public static void DeviceScreen(Object device, Object modifier, String title, Composer composer, int changed) {
        // A Column that holds only the title text.
        SharedUi.container(composer, "Column", null, modifier, (c, i) -> {
            SharedUi.text(c, title);
            return Unit.INSTANCE;
        });
    }

    // --- history ---

    public static void HistoryList(List records, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "LazyColumn", "HistoryList", modifier, (c, i) -> {
            // Items that are not an InspectionRecord are skipped without a card.
            for (Object record : records) {
                if (record instanceof InspectionRecord) {
                    // List cards get selected false and null callbacks, so they show only the
                    // summary lines, never the details.
                    HistoryCard((InspectionRecord) record, false, null, null, null, null, null, null, c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * One history row: the record's title, model, serial and date; clicking the card runs onClick (the
     * history list's expand, or its selection in delete mode). Opened (selected), the card shows the
     * record's details (AnimatedTestContent): an AED test's result with its waveform action
     * (onWaveform, with waveformResult the lookup of its reading), a battery test's voltages, an
     * inspection's PDF and view actions (onPdf, onNavigate).
     */
    public static void HistoryCard(InspectionRecord record, boolean selected, Function0 onClick, Object modifier,
                                   Function1 onPdf, Function1 onNavigate, Function1 onWaveform, Function1 waveformResult,
                                   Composer composer, int changed, int defaults) {
        // The id goes into the card and title tags, so cards with different ids get different test
        // tags.
        String id = record.getId();
        i2.Emit.node(SharedUi.composer(composer), "Card", SharedUi.modifier(modifier), SharedUi.props("tag", "HistoryCard_" + id, "onClick", onClick), (c, i) -> {
            SharedUi.text(c, "HistoryCard_Title_" + id, historyTitle(record, c));
            historyLines(c, record);
            // Details are emitted only while the card is selected.
            if (selected) {
                // Each callback goes through lambda, so a null argument stays null and an existing
                // target-type value is not wrapped again.
                new app.ui2.AnimatedTestContent(record, lambda(onWaveform), lambda(waveformResult), lambda(onPdf), lambda(onNavigate))
                        .e(new l.z_2(), c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The kind of record as the app names its records (the data sync's record titles). */
    public static String historyTitle(InspectionRecord record, Composer composer) {
        int title;
        // Anything that is neither an AedTest nor an Inspection, both battery test kinds included,
        // falls through to the battery test title.
        if (record instanceof AedTest) {
            title = com.drarotra.dfs.R.string.data_sync_shock_test;
        } else if (record instanceof Inspection) {
            title = com.drarotra.dfs.R.string.data_sync_inspection_report;
        } else {
            title = com.drarotra.dfs.R.string.data_sync_battery_test;
        }
        return SharedUi.string(title, composer);
    }

    public static void BatteryDetails(BatteryTestSingle record, Composer composer, int changed) {
        // The tag includes the record id; a voltage of 11.7 prints as "11.70 V".
        SharedUi.container(composer, "Column", "BatteryDetails_" + record.id, null, (c, i) -> {
            row(c, "V", volts(record.voltage));
            return Unit.INSTANCE;
        });
    }

    public static void BatterySection(BatteryTestSingle record, Composer composer, int changed) {
        // Renders exactly what BatteryDetails renders.
        BatteryDetails(record, composer, changed);
    }

    public static void VoltageDetails(BatteryTestDual record, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "VoltageDetails_" + record.id, null, (c, i) -> {
            // Each cell voltage gets its own row, formatted to two decimals like the single test.
            row(c, "V1", volts(record.voltage1));
            row(c, "V2", volts(record.voltage2));
            return Unit.INSTANCE;
        });
    }

    /** An AED test's reading, its window and verdict, and the action that opens its waveform. */
    public static void HistoryDetails(AedTest record, Function1 onWaveform, Function1 waveformResult, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "AedTestDetails_" + record.id, null, (c, i) -> {
            // Locale.US keeps a dot as the decimal separator on any device; 150.0 prints as "150.0
            // J".
            row(c, SharedUi.string(com.drarotra.dfs.R.string.history_energy, c), String.format(Locale.US, "%.1f J", record.energyValue));
            // Example: rangeMin 135.0 and rangeMax 165.0 print as "135.0 - 165.0 J".
            row(c, SharedUi.string(com.drarotra.dfs.R.string.history_range, c), String.format(Locale.US, "%.1f - %.1f J", record.rangeMin, record.rangeMax));
            SharedUi.text(c, SharedUi.string(record.passed ? com.drarotra.dfs.R.string.aed_status_pass : com.drarotra.dfs.R.string.aed_status_fail, c));
            // The waveform button is enabled only when onWaveform is non-null, and a click passes
            // the record's id.
            SharedUi.button(c, "AedTestDetails_Waveform_" + record.id, SharedUi.string(com.drarotra.dfs.R.string.aed_waveform_viewer_title, c),
                    null, () -> onWaveform.invoke(record.id), onWaveform != null);
            return Unit.INSTANCE;
        });
    }

    public static void InspectionDetails(Inspection record, Function1 onGeneralClick, Function1 onInspectionClick, Composer composer, int changed) {
        // Unlike the AED and battery details, these tags carry no record id.
        SharedUi.container(composer, "Column", "InspectionDetails", null, (c, i) -> {
            // The location name is the row's label and the inspector name its value.
            row(c, record.locationName, record.inspectorName);
            SharedUi.text(c, record.passed ? "PASS" : "FAIL");
            // The PDF button is enabled only when onGeneralClick is non-null, and it receives the
            // whole record, not just its id.
            SharedUi.button(c, "InspectionDetails_Pdf", SharedUi.string(com.drarotra.dfs.R.string.inspection_pdf, c), null,
                    () -> onGeneralClick.invoke(record), onGeneralClick != null);
            // Always enabled; a click hands the whole record to onInspectionClick.
            SharedUi.button(c, "InspectionDetails_Open", SharedUi.string(com.drarotra.dfs.R.string.inspection_step_report, c), null, () -> onInspectionClick.invoke(record), true);
            return Unit.INSTANCE;
        });
    }

    // --- dialog ---

    public static void DeviceSettingsDialog(String title, String value, boolean loading, Function0 onDismiss,
                                            Function1 onSelect, Function1 onChange, Function0 onConfirm,
                                            Composer composer, int changed) {
        // While loading, the field and the confirm button are disabled, but cancel stays enabled
        // so the dialog can still be dismissed.
        SharedUi.container(composer, "Dialog", "DeviceSettingsDialog", null, (c, i) -> {
            SharedUi.text(c, "DeviceSettingsDialog_Title", title);
            // Every edit of the value goes to onChange.
            SharedUi.field(c, "DeviceSettingsDialog_Value", null, value, onChange, !loading);
            SharedUi.button(c, "DeviceSettingsDialog_Cancel", null, null, onDismiss, true);
            SharedUi.button(c, "DeviceSettingsDialog_Confirm", null, null, onConfirm, !loading);
            return Unit.INSTANCE;
        });
    }

    private static String volts(double value) {
        // Two decimals with a dot separator, as the battery details rows show.
        return String.format(Locale.US, "%.2f V", value);
    }

    /** The card's callbacks as the detail view takes them (kb.c_2); null stays null. */
    private static kb.c_2 lambda(Function1 function) {
        // A Function1 of another type gets a lambda that passes each value on to invoke.
        return function == null || function instanceof kb.c_2 ? (kb.c_2) function : value -> function.invoke(value);
    }

    private static void row(Composer composer, String label, String value) {
        // The label text comes first and then the value, each as a separate text inside one Row.
        SharedUi.container(composer, "Row", null, null, (c, i) -> {
            SharedUi.text(c, label);
            SharedUi.text(c, value);
            return Unit.INSTANCE;
        });
    }

    private static void historyLines(Composer composer, InspectionRecord record) {
        // The instanceof chain picks the fields for each record kind; a record matching no branch
        // gets no summary lines.
        if (record instanceof BatteryTestSingle) {
            BatteryTestSingle r = (BatteryTestSingle) record;
            line(composer, r.modelName, r.serialNumber, r.timestamp);
        } else if (record instanceof BatteryTestDual) {
            BatteryTestDual r = (BatteryTestDual) record;
            line(composer, r.modelName, r.serialNumber, r.timestamp);
        } else if (record instanceof AedTest) {
            AedTest r = (AedTest) record;
            // The AED's serial in the place of its model, which a shock record does not keep ("-").
            line(composer, r.aedSerialNumber != null ? r.aedSerialNumber : r.modelName, r.serialNumber, r.timestamp);
        } else if (record instanceof Inspection) {
            Inspection r = (Inspection) record;
            line(composer, r.modelName, r.serialNumber, r.timestamp);
        }
    }

    private static void line(Composer composer, String model, String serial, LocalDateTime time) {
        // Emits model, serial and formatted time as three texts in that order; a null time shows
        // "-".
        SharedUi.text(composer, model);
        SharedUi.text(composer, serial);
        SharedUi.text(composer, time == null ? "-" : time.format(DATE_TIME));
    }
}
