package aed.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.core.content.FileProvider;
import androidx.sqlite.SQLiteStatement;

import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import app.aed.setup.ItemStatus;
import app.ui.SharedUi;

import com.drarotra.dfs.R;

import o8.MeasurementStandard;
import o8.Waveform;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged members of the AED screens: the AED test item sections, text inputs and the CSV
 * viewer and share actions, with the library helpers merged in (Room's column lookup, list
 * builders, lazy, channels). Change masks are not read.
 */
public final class AedScreensKt {
    private AedScreensKt() {
    }

    // --- library members merged in ---

    /** Room's column lookup: the index of the named column, or IllegalArgumentException naming the columns. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    public static wa.o_2 createLazyValue(Function0 initializer) {
        return new wa.o_2(initializer);
    }

    /**
     * Channel(capacity) with the default overflow and no undelivered-element handler; capacity -2 is
     * Channel.BUFFERED, whose default size is 64.
     */
    public static channels.EventChannelImpl createChannel(int capacity, int defaults, Function1 onUndeliveredElement) {
        return new channels.EventChannelImpl(capacity == kotlinx.coroutines.channels.Channel.BUFFERED ? 64 : capacity);
    }

    public static ya.GrowableList createListBuilder() {
        return new ya.GrowableList();
    }

    public static ya.GrowableList buildListResult(ya.GrowableList list) {
        return list;
    }

    public static ya.b_2 newListBuilder() {
        return new ya.b_2();
    }

    public static List buildList(ya.b_2 builder) {
        return builder.build();
    }

    /**
     * Re-entry of the suspend delete of the customers outside a kept list (its continuation,
     * app.data.queries.ContinuationState, holds the receiver and the list). Nothing in the tree
     * starts that continuation, so no delete is known to run here; it completes at once.
     */
    public static Object deleteCustomersExcept(Object owner, Object keep, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    // --- CSV files ---

    /** Opens the CSV viewer on the file; false when no activity could be started. */
    public static boolean openHistoryCsvViewer(Context context, File file) {
        try {
            Intent intent = new Intent().setClassName(context, "com.drarotra.dfs200.ui.screens.history.HistoryCsvViewerActivity")
                    .putExtra("com.drarotra.dfs200.extra.HISTORY_CSV_PATH", file.getAbsolutePath());
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Shares the CSV file through the app's FileProvider. */
    public static void shareCsvFile(Context context, File file) {
        Uri uri = FileProvider.d(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/csv; charset=utf-8");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    // --- composables ---

    /**
     * One item of the AED test setup: its number, the before and after rhythm pills (a pill opens
     * the waveform picker of its side), the NSR rate and amplitude of a side whose rhythm is NSR
     * (each opens its number picker), the energy window of the pass standard (a click shows the
     * pass criteria: standard, nominal energy and tolerance), and the item's result once tested.
     */
    public static void AedItemCard(int position, AedTestItem item, Function1 onAction, boolean multipleItems,
                                   AedTestItemResult result, Function1 onExpandChange, Object modifier, boolean readOnly,
                                   Composer composer, int changed) {
        kb.c_2 send = emitter(onAction);
        SharedUi.container(composer, "Card", "AedItem_" + position, modifier, (c, i) -> {
            new aed.screen.WaveformViewerAction(item, send, null, 0, 1).invoke(c, 0);
            new aed.screen.ShockTestPillsContent(item.id, send, item, !readOnly).e(new l.z_2(), c, 0);
            itemContent(item, send, null, readOnly, c);
            if (result != null) {
                SharedUi.text(c, "AedItem_Result_" + item.id, resultText(result, c));
            }
            return Unit.INSTANCE;
        });
    }

    /** A tested item's verdict and measured energy; "-" for an item not tested yet. */
    public static String resultText(AedTestItemResult result, Composer composer) {
        String verdict = result.status == ItemStatus.Passed ? SharedUi.string(R.string.aed_pass, composer)
                : result.status == ItemStatus.Failed ? SharedUi.string(R.string.aed_fail, composer) : "-";
        return verdict + (result.energyValue != null ? String.format(Locale.US, " %.1f J", result.energyValue) : "");
    }

    public static void AedTestItemHeader(AedTestItem item, Function1 onAction, Object modifier, Composer composer, int changed) {
        SharedUi.container(composer, "Row", "AedItem_Header_" + item.id, modifier, (c, i) -> {
            SharedUi.text(c, "AedItem_Title_" + item.id, String.valueOf(item.id));
            return Unit.INSTANCE;
        });
    }

    /** The NSR settings of both sides, then the energy window; the pass criteria open below it. */
    public static void AedTestItemContent(AedTestItem item, Function1 onAction, Object modifier, Composer composer, int changed) {
        itemContent(item, onAction, modifier, false, composer);
    }

    /** The content; read only (the item's result shown), the energy window alone, which opens nothing (the pills show the rhythms). */
    private static void itemContent(AedTestItem item, Function1 onAction, Object modifier, boolean readOnly, Composer composer) {
        kb.c_2 send = emitter(onAction);
        SharedUi.container(composer, "Column", "AedItem_Content_" + item.id, modifier, (c, i) -> {
            if (!readOnly) {
                AedBeforeShockSection(item, send, null, c, 0);
                AedResultWaveformSection(item, send, null, c, 0);
            }
            Double min = item.getMinEnergy();
            Double max = item.getMaxEnergy();
            energyRangeRow(item.passStandard, min != null ? String.format(Locale.US, "%.1f", min) : "--",
                    max != null ? String.format(Locale.US, "%.1f", max) : "--",
                    new aed.screen.StatusAction(2, send, item, readOnly), "AedItem_Range_" + item.id, null, c);
            if (item.isPassCriteriaExpanded && !readOnly) {
                new aed.screen.WaveformViewerAction(item, send, null, 0, 0).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The before-shock rhythm's NSR rate and amplitude (view mode kinds 4 and 6 open their pickers). */
    public static void AedBeforeShockSection(AedTestItem item, Function1 onAction, Object modifier, Composer composer, int changed) {
        section(composer, "AedItem_BeforeShock_" + item.id, modifier, item.beforeShockWaveform, item.beforeShockBpm,
                item.beforeShockAmplitude, new aed.screen.ViewModeAction(4, onAction, item), new aed.screen.ViewModeAction(6, onAction, item));
    }

    /** The after-shock rhythm's NSR rate and amplitude (view mode kinds 1 and 2 open their pickers). */
    public static void AedResultWaveformSection(AedTestItem item, Function1 onAction, Object modifier, Composer composer, int changed) {
        section(composer, "AedItem_AfterShock_" + item.id, modifier, item.afterShockWaveform, item.afterShockBpm,
                item.afterShockAmplitude, new aed.screen.ViewModeAction(1, onAction, item), new aed.screen.ViewModeAction(2, onAction, item));
    }

    /** The pass criteria: the standard (adult or pediatric), the nominal energy and its tolerance in percent. */
    public static void AedEnergySection(AedTestItem item, Function1 onAction, Object modifier, Composer composer, int changed) {
        kb.c_2 send = emitter(onAction);
        SharedUi.container(composer, "Column", "AedItem_Energy_" + item.id, modifier, (c, i) -> {
            for (MeasurementStandard standard : MeasurementStandard.values()) {
                SharedUi.button(c, "AedItem_Standard_" + item.id + "_" + standard.name(),
                        SharedUi.string(standard == MeasurementStandard.ADULT ? R.string.aed_adult : R.string.aed_pediatric, c), null,
                        () -> new app.inspection2.MultiStepAction(send, item, standard, 19).b(), standard != item.passStandard);
            }
            SharedUi.field(c, "AedItem_NominalEnergy_" + item.id, "J", item.getRawNominalEnergy(),
                    new aed.screen.StringEventDispatcher(0, send, item), true);
            SharedUi.field(c, "AedItem_Tolerance_" + item.id, "%",
                    item.passStandard == MeasurementStandard.ADULT ? item.adultTolerancePercent : item.childTolerancePercent,
                    new aed.screen.StringEventDispatcher(1, send, item), true);
            return Unit.INSTANCE;
        });
    }

    public static void AedEnergyRangeRow(Object standard, String minimum, String maximum, Function0 onClick, Object modifier, Composer composer, int changed) {
        energyRangeRow(standard, minimum, maximum, onClick, null, modifier, composer);
    }

    private static void energyRangeRow(Object standard, String minimum, String maximum, Function0 onClick, String tag, Object modifier, Composer composer) {
        SharedUi.container(composer, "Row", null, modifier, (c, i) -> {
            SharedUi.text(c, SharedUi.string(standard == MeasurementStandard.ADULT ? R.string.aed_adult : R.string.aed_pediatric, c));
            SharedUi.button(c, tag, minimum + " - " + maximum + " J", null, onClick, true);
            return Unit.INSTANCE;
        });
    }

    public static void AedMeasurementDetail(Object waveform, String bpm, String amplitude, Function0 onClick, Object modifier, Composer composer, int changed) {
        measurement(composer, modifier, waveform, bpm, amplitude, onClick);
    }

    public static void AedMeasurementSummary(Object waveform, String bpm, String amplitude, Function0 onClick, Object modifier, Composer composer, int changed) {
        measurement(composer, modifier, waveform, bpm, amplitude, onClick);
    }

    public static void AedDetailLine(int changed, Object modifier, String title, String subtitle, Function0 onClick, Composer composer, boolean enabled) {
        SharedUi.container(composer, "Row", null, modifier, (c, i) -> {
            SharedUi.text(c, title);
            SharedUi.text(c, subtitle);
            SharedUi.button(c, null, title, null, onClick, enabled);
            return Unit.INSTANCE;
        });
    }

    public static void AedSetupSection(AedSetupUiState state, Function1 onAction, Composer composer, int changed) {
        SharedUi.container(composer, "Column", "AedSetup", null, (c, i) -> {
            SharedUi.text(c, state.deviceName);
            return Unit.INSTANCE;
        });
    }

    public static void setupScreen(AedSetupUiState state, Function1 onAction, Composer composer, int changed) {
        AedSetupSection(state, onAction, composer, changed);
    }

    public static void AedTextInputField(String label, String value, String placeholder, Function1 onValueChange, boolean enabled,
                                         int keyboardType, boolean isError, boolean readOnly, Composer composer, int changed, int defaults) {
        SharedUi.field(composer, label, label, value, onValueChange, enabled && !readOnly);
    }

    public static void textInput(String value, Function1 onValueChange, Composer composer, int changed) {
        SharedUi.field(composer, null, null, value, onValueChange, true);
    }

    /** A side's rhythm; for NSR its rate and amplitude, each a button that opens its picker. */
    private static void section(Composer composer, String tag, Object modifier, Object waveform, String bpm, String amplitude,
                                Function0 onBpm, Function0 onAmplitude) {
        SharedUi.container(composer, "Column", tag, modifier, (c, i) -> {
            if (waveform == Waveform.NSR) {
                SharedUi.button(c, tag + "_Bpm", bpm + " bpm", null, onBpm, true);
                SharedUi.button(c, tag + "_Amplitude", amplitude + " mV", null, onAmplitude, true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The setup's actions as the tree's lambdas send them (kb.c_2's j). */
    private static kb.c_2 emitter(Function1 onAction) {
        return onAction instanceof kb.c_2 ? (kb.c_2) onAction : value -> onAction.invoke(value);
    }

    /** A rhythm pill, a button: the rhythm, with its rate and amplitude when it is NSR (the only rhythm that uses them). */
    private static void measurement(Composer composer, Object modifier, Object waveform, String bpm, String amplitude, Function0 onClick) {
        i2.Emit.node(SharedUi.composer(composer), "Button", SharedUi.modifier(modifier), SharedUi.props("onClick", onClick, "enabled", true), (c, i) -> {
            SharedUi.text(c, datasync.ReportUtils.toDisplayRhythm(String.valueOf(waveform)));
            if (waveform == Waveform.NSR) {
                SharedUi.text(c, bpm);
                SharedUi.text(c, amplitude);
            }
            return Unit.INSTANCE;
        });
    }
}
