package aed.screen;

import aed.action.BatteryTestState;
import aed.action.BatteryTestViewModel;
import aed.action.BatteryType;
import aed.action.SimpleAction;
import aed.action.TestStatus;
import aed.action.UpdateNoteAction;
import aed.action.UpdateSerialNumberAction;
import aed.action.SelectTabAction;
import aed.ui.AedScreensKt;

import androidx.hilt.navigation.compose.HiltViewModels;

import app.aed.AedTestScreen;
import app.aed.setup.AedAction;
import app.aed.setup.AedSetupUiState;
import app.aed.setup.AedSetupViewModel;
import app.aed.setup.AedTestItem;
import app.aed.setup.AedTestItemResult;
import app.aed.setup.AedTestUiState;
import app.aed.setup.AedTestViewModel;
import app.aed.setup.SetContinuous;
import app.aed.setup.SimpleCommand;
import app.aed.setup.TestPhase;
import app.aed.setup.UpdateBenchSerial;
import app.aed.setup.InspectionStepId;
import app.aed.setup.NumberPickerTarget;
import app.aed.setup.PickerScope;
import app.aed.setup.WaveformPickerTarget;
import app.inspection4.InspectionAction;

import o8.Waveform;
import app.ui.SharedUi;

import com.drarotra.dfs.R;

import java.util.List;
import java.util.UUID;

import screens.ApplyResultsCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens of the battery_test, aed_setup and aed_test/{sessionId} routes (NavScreenLambda kinds
 * 2 to 4), written plain: no tree file holds their bodies. Each takes its view model from the route's
 * back-stack entry, shows the view model's state and sends its actions; the tree's own pieces (the
 * setup's Start and continuous controls, the shock test's overlay and result panel) are used as they
 * are.
 */
public final class AedRoutes {
    private AedRoutes() {
    }

    /** The shock test's results handed back to the setup (its pendingResults): set by the test's Save, applied and cleared by the setup. */
    static final u0.u0_2 pendingResults = u0.q_2.y(null);

    /** The AED battery test: type, start and stop, the readings, the AED serial and note, save. */
    public static void batteryTest(Function0 onBack, u0.p_2 composer) {
        BatteryTestViewModel viewModel = HiltViewModels.get(BatteryTestViewModel.class, composer, null);
        BatteryTestState state = (BatteryTestState) u0.q_2.o(viewModel.getUiState(), composer).getValue();
        batteryTestContent(state, action -> {
            viewModel.onAction((aed.action.BatteryTestAction) action);
            return Unit.INSTANCE;
        }, onBack, composer);
    }

    /** The battery test's views for its state (the content that app.result.util.ObvaVan.BatteryTestContent names). */
    public static void batteryTestContent(BatteryTestState state, Function1 send, Function0 onBack, u0.p_2 composer) {
        SharedUi.container(composer, "Column", "BatteryTest", null, (c, i) -> {
            SharedUi.button(c, "BatteryTest_Back", SharedUi.string(R.string.common_back, c), null, onBack, true);
            SharedUi.text(c, "BatteryTest_Device", state.getDeviceName());
            boolean testing = state.status == TestStatus.Testing;
            for (BatteryType type : BatteryType.values()) {
                SharedUi.button(c, "BatteryTest_Type_" + type.name(), SharedUi.string(label(type), c), null, () -> send.invoke(new SelectTabAction(type)), !testing);
            }
            SharedUi.text(c, "BatteryTest_Status", SharedUi.string(label(state.status), c));
            if (testing) {
                SharedUi.button(c, "BatteryTest_Stop", SharedUi.string(R.string.aed_stop, c), null, () -> send.invoke(SimpleAction.STOP), true);
            } else {
                SharedUi.button(c, "BatteryTest_Start", SharedUi.string(R.string.aed_start, c), null, () -> send.invoke(SimpleAction.CONNECT), true);
            }
            SharedUi.text(c, "BatteryTest_Voltage1", volts(state.getVoltage1()));
            if (state.batteryType == BatteryType.TWO_BATTERY) {
                SharedUi.text(c, "BatteryTest_Voltage2", volts(state.getVoltage2()));
            }
            SharedUi.field(c, "BatteryTest_Serial", SharedUi.string(R.string.inspection_serial_number, c), state.getAedSerialNumber(),
                    (Function1<String, Object>) value -> send.invoke(new UpdateSerialNumberAction(value)), true);
            SharedUi.field(c, "BatteryTest_Note", SharedUi.string(R.string.inspection_note, c), state.getNote(),
                    (Function1<String, Object>) value -> send.invoke(new UpdateNoteAction(value)), true);
            if (state.getError() != null) {
                SharedUi.text(c, "BatteryTest_Error", state.getError());
            }
            if (state.getVoltage1() != null && !testing) {
                SharedUi.button(c, "BatteryTest_Save", SharedUi.string(R.string.common_save, c), null, () -> send.invoke(SimpleAction.SAVE),
                        !state.isSaving());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The AED test setup: its items (added and removed here, edited in their cards, with the open
     * waveform or number picker), Start and the continuous mode. Start runs the tree's handler
     * (InspectionAction mode 3): with every item valid it hands the items to the test session and
     * opens the shock test under a new session id, otherwise the setup shows its invalid-settings
     * message; without a connected tester, the device-required dialog. With results back, the AED
     * serial and save.
     */
    public static void aedSetup(Function0 onBack, Function0 onConnectDevice, Function1<String, Unit> onStartTest, u0.p_2 composer) {
        AedSetupViewModel viewModel = HiltViewModels.get(AedSetupViewModel.class, composer, null);
        List handedBack = (List) pendingResults.getValue();
        if (handedBack != null) {
            new ApplyResultsCallback(viewModel, pendingResults, 0).j(handedBack);
        }
        u0.u0_2 uiState = u0.q_2.o(viewModel.uiState, composer);
        AedSetupUiState state = (AedSetupUiState) uiState.getValue();
        kb.c_2 send = action -> {
            viewModel.onAction((AedAction) action);
            return Unit.INSTANCE;
        };
        // The setup screen's remembered state that its Start handler (InspectionAction mode 3) writes:
        // no tester connected, and the id of the run it started.
        u0.u0_2 deviceRequired = remembered(composer, Boolean.FALSE);
        u0.u0_2 startedSession = remembered(composer, null);
        InspectionAction startAction = new InspectionAction(viewModel, deviceRequired, startedSession, uiState, 3);
        Function0<Unit> onStart = () -> {
            // A saved run is done, and so is one whose every item has its result: the next one starts anew instead of being handed those results (a stopped run resumes).
            if (((AedSetupUiState) uiState.getValue()).isSaved || ((AedSetupUiState) uiState.getValue()).hasCompletedResults()) {
                send.invoke(app.aed.setup.SimpleAction.Running);
            }
            startAction.b();
            String sessionId = (String) startedSession.getValue();
            if (sessionId != null) {
                startedSession.setValue(null);
                // The run took its items: the setup clears the last run's results, serial and saved state for this one's.
                send.invoke(app.aed.setup.SimpleAction.Running);
                onStartTest.invoke(sessionId);
            }
            return Unit.INSTANCE;
        };
        Function1<Boolean, Unit> onContinuousChange = value -> (Unit) send.invoke(new SetContinuous(value));
        SharedUi.container(composer, "Column", "AedSetup", null, (c, i) -> {
            SharedUi.button(c, "AedSetup_Back", SharedUi.string(R.string.common_back, c), null, onBack, true);
            List items = state.testItems;
            List results = state.completedResults;
            for (int position = 0; position < items.size(); position++) {
                AedTestItem item = (AedTestItem) items.get(position);
                AedTestItemResult result = position < results.size() ? (AedTestItemResult) results.get(position) : null;
                // A card with a result is read-only; Delete on it clears the result, a second Delete removes the item.
                AedScreensKt.AedItemCard(position, item, send, items.size() > 1, result, null, null, result != null, c, 0);
                if (!state.fixedItemCount && items.size() > 1) {
                    SharedUi.button(c, "AedSetup_Remove_" + item.id, SharedUi.string(R.string.common_delete, c), null,
                            new ViewModeAction(5, send, item), true);
                }
            }
            if (!state.fixedItemCount && items.size() < state.maxItemCount) {
                SharedUi.button(c, "AedSetup_AddItem", "+", null, () -> send.invoke(app.aed.setup.SimpleAction.Idle), results.isEmpty());
            }
            new AedTestScreen(state, onStart, onContinuousChange, 99).invoke(c, 0);
            if (!results.isEmpty()) {
                SharedUi.field(c, "AedSetup_BenchSerial", SharedUi.string(R.string.inspection_serial_number, c), state.benchSerial,
                        (Function1<String, Object>) value -> send.invoke(new UpdateBenchSerial(value)), !state.isSaved);
                if (state.saveErrorMessage != null) {
                    SharedUi.text(c, "AedSetup_SaveError", state.saveErrorMessage);
                }
                SharedUi.button(c, "AedSetup_Save", SharedUi.string(R.string.common_save, c), null,
                        () -> send.invoke(app.aed.setup.SimpleAction.Failed), !state.isSaving && !state.isSaved);
            }
            if (state.activeWaveformPicker != null) {
                waveformPicker(c, state.activeWaveformPicker, send);
            }
            if (state.activeNumberPicker != null) {
                numberPicker(c, state.activeNumberPicker, send);
            }
            // Start without a connected tester: the tree's device-required dialog; its action opens the device connection.
            app.obvavan.ComposeUtils.DeviceRequiredDialog((Boolean) deviceRequired.getValue(), () -> {
                deviceRequired.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, () -> {
                deviceRequired.setValue(Boolean.FALSE);
                return onConnectDevice.invoke();
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The open waveform picker of one side of an item: every rhythm; the choice goes through DispatchingLambda kind 22. */
    public static void waveformPicker(u0.p_2 composer, WaveformPickerTarget target, kb.c_2 send) {
        Function0<Object> onCancel = () -> send.invoke(app.aed.setup.SimpleAction.Finished);
        // Back dismisses the picker as its Cancel does.
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("tag", "AedSetup_WaveformPicker", "onDismissRequest", onCancel), (c, i) -> {
            for (Waveform waveform : Waveform.values()) {
                SharedUi.button(c, "AedSetup_Waveform_" + waveform.name(), datasync.ReportUtils.toDisplayRhythm(waveform.name()), null,
                        () -> new app.repository2.DispatchingLambda(send, 22, target).j(waveform), true);
            }
            SharedUi.button(c, "AedSetup_WaveformPicker_Cancel", SharedUi.string(R.string.common_cancel, c), null, onCancel, true);
            return Unit.INSTANCE;
        });
    }

    /** The open NSR number picker: rates of Nsr.BPM_RANGE in steps of 10, or amplitudes 0 to 5 mV in steps of 0.5 (ValueCallback2). */
    public static void numberPicker(u0.p_2 composer, NumberPickerTarget target, kb.c_2 send) {
        boolean rate = target.slot == InspectionStepId.FREQUENCY;
        ValueCallback2 pick = new ValueCallback2(target.scope == PickerScope.BEFORE, target, send, rate ? 0 : 1);
        List<String> values = new java.util.ArrayList<>();
        if (rate) {
            for (int bpm = app.battery2.Nsr.BPM_RANGE.d; bpm <= app.battery2.Nsr.BPM_RANGE.e; bpm += 10) {
                values.add(String.valueOf(bpm));
            }
        } else {
            for (int tenths = 0; tenths <= 50; tenths += 5) {
                values.add(String.valueOf(tenths / 10.0));
            }
        }
        Function0<Object> onCancel = () -> send.invoke(app.aed.setup.SimpleAction.Paused);
        // Back dismisses the picker as its Cancel does.
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("tag", "AedSetup_NumberPicker", "onDismissRequest", onCancel), (c, i) -> {
            for (String value : values) {
                SharedUi.button(c, "AedSetup_Number_" + value, value, null, () -> pick.j(value), true);
            }
            SharedUi.button(c, "AedSetup_NumberPicker_Cancel", SharedUi.string(R.string.common_cancel, c), null, onCancel, true);
            return Unit.INSTANCE;
        });
    }

    private static u0.u0_2 remembered(u0.p_2 composer, Object initial) {
        Object value = composer.M();
        if (value == u0.l_2.a) {
            value = u0.q_2.y(initial);
            composer.i0(value);
        }
        return (u0.u0_2) value;
    }

    /**
     * The AED shock test of one session: its items with their status and energy, the tree's overlay
     * (Skip, Stop) and result panel, and Save once done, which hands the results back to the setup.
     */
    public static void aedTest(String sessionId, Function0 onBack, u0.p_2 composer) {
        // The route's session id names this run's back-stack entry (its view model); the view model keeps its own id.
        AedTestViewModel viewModel = HiltViewModels.get(AedTestViewModel.class, composer, null);
        AedTestUiState state = (AedTestUiState) u0.q_2.o(viewModel.state, composer).getValue();
        // Shown, the screen starts the run (the view model's first Retry, SuspendTask kind 10).
        u0.q_2.h(viewModel, new app.device.SuspendTask(10, null, viewModel), composer);
        aedTestContent(state, action -> {
            viewModel.onAction((AedAction) action);
            // Save hands the run's results back to the setup and returns there.
            if (action == SimpleCommand.Save) {
                pendingResults.setValue(((AedTestUiState) viewModel.state.getValue()).testItems);
                onBack.invoke();
            }
            return Unit.INSTANCE;
        }, onBack, composer);
    }

    /** The shock test's views for its state (the content that app.result.util.AedEditComposables.AedTestScreen names). */
    public static void aedTestContent(AedTestUiState state, kb.c_2 send, Function0 onBack, u0.p_2 composer) {
        SharedUi.container(composer, "Column", "AedTest", null, (c, i) -> {
            SharedUi.button(c, "AedTest_Back", SharedUi.string(R.string.common_back, c), null, onBack, true);
            // The phase shows in the tree's overlay below, in its own words.
            for (AedTestItemResult item : state.testItems) {
                SharedUi.text(c, "AedTest_Item_" + item.index, AedScreensKt.resultText(item, c));
            }
            AedShockTestScreenKt.showOverlay(state, send, c, 0);
            // After a test of a run that does not go on by itself (stopped, or completed outside
            // continuous mode), Start runs the next open test: the view model's Back outside the
            // before-shock wait.
            if (state.testPhase == TestPhase.TransientStopped || (state.testPhase == TestPhase.TransientCompleted && !state.isContinuous)) {
                SharedUi.button(c, "AedTest_Next", SharedUi.string(R.string.aed_start, c), null, () -> send.invoke(SimpleCommand.Back), true);
            }
            AedShockTestScreenKt.showResultPanel(state, send, c, 0);
            if (state.testPhase == TestPhase.Completed) {
                SharedUi.button(c, "AedTest_Save", SharedUi.string(R.string.common_save, c), null, () -> send.invoke(SimpleCommand.Save), true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The battery test's type and status as the screen names them. */
    private static int label(BatteryType type) {
        return type == BatteryType.ONE_BATTERY ? R.string.battery_type_one : R.string.battery_type_two;
    }

    private static int label(TestStatus status) {
        switch (status) {
            case Testing:
                return R.string.battery_status_testing;
            case Result:
                return R.string.battery_status_result;
            case Blinking:
                return R.string.battery_status_blinking;
            default:
                return R.string.battery_status_ready;
        }
    }

    private static String volts(Double value) {
        return value == null ? "-" : String.format(java.util.Locale.ROOT, "%.2f V", value);
    }
}
