/*
 * Shows the console as a dialog whose contents are rebuilt from the view model's state flow on
 * each pass, and holds that state only there. Each action funnels into update, which swaps in a
 * DebugUiState.copy whose keep-mask has bits cleared just for the fields the action sets. choose
 * fills the parameter defaults before the parameter dialog reads them. execute and runAll raise
 * their busy flags before handing run to the IO block, and each result is appended when it
 * arrives. The Execute button copies the parameters before closeDialog empties them.
 */
package app.obnezo;

import androidx.hilt.navigation.compose.HiltViewModels;

import app.ui.SharedUi;

import com.drarotra.dfs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

/**
 * The SDK debug console (ObneZoViewModel), written plain: no tree file holds its screen. It shows the
 * view model's DebugUiState: the tester's connection and the debug web server's address, the method
 * catalog by category (a category collapses), a method's parameter dialog, execution on the tester
 * (DeviceCommandRouter.dispatchCommand, as the web server's /api/execute runs it) with the results
 * newest first, running all safe methods with its progress, and the close confirmation. The view
 * model keeps no actions of its own, so the screen's actions write its state.
 */
public final class DebugConsoleScreen {
    private DebugConsoleScreen() {
    }

    /** Every field of DebugUiState.copy's keep-mask. */
    private static final int KEEP_ALL = 0x7FFF;

    /**
     * The entry on the device info screen: a button that opens the console, which then shows over
     * the screen until it is closed.
     */
    public static void entry(u0.p_2 composer) {
        // Only when composer.M() returns u0.l_2.a is a new state made from false and passed to i0;
        // otherwise the same object comes back, so the open flag lasts across recompositions.
        Object remembered = composer.M();
        if (remembered == u0.l_2.a) {
            remembered = u0.q_2.y(Boolean.FALSE);
            composer.i0(remembered);
        }
        u0.u0_2 open = (u0.u0_2) remembered;
        SharedUi.button(composer, "DeviceInfo_DebugConsole", "SDK Debug Console", null, () -> {
            open.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true);
        if ((Boolean) open.getValue()) {
            DebugConsole(HiltViewModels.get(ObneZoViewModel.class, composer, null), () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    public static void DebugConsole(ObneZoViewModel viewModel, Function0 onClose, u0.p_2 composer) {
        // Reading through u0.q_2.o ties this composable to the state flow, so every update below
        // redraws the dialog with the new state.
        DebugUiState state = (DebugUiState) u0.q_2.o(viewModel._uiState, composer).getValue();
        // Close asks first; back does as Close does.
        Function0 close = () -> update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, null, null, false, null, true, null,
                KEEP_ALL & ~0x2000));
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("tag", "DebugConsole", "onDismissRequest", close), (c, changed) -> {
            SharedUi.text(c, "DebugConsole_Connection", state.isConnected
                    ? "Connected" + (state.transportType != null ? " (" + state.transportType + ")" : "") : "Not connected");
            SharedUi.text(c, "DebugConsole_Server", state.serverUrl != null ? state.serverUrl : "-");
            // Off while a single method runs or a run-all is going, so two dispatches never start
            // from these buttons at once.
            SharedUi.button(c, "DebugConsole_RunAll", "Run all", null, () -> runAll(viewModel), !state.isExecuting && !state.isRunningAll);
            if (state.isRunningAll) {
                SharedUi.text(c, "DebugConsole_Progress", state.runAllProgress + "/" + state.runAllTotal);
            }
            SharedUi.button(c, "DebugConsole_Close", SharedUi.string(R.string.common_close, c), null, close, true);
            for (SdkCategory category : SdkCategory.values()) {
                // Collapsing only hides the category's methods; its header button still shows so
                // it can be reopened.
                boolean collapsed = state.collapsedCategories.contains(category);
                SharedUi.button(c, "DebugConsole_Category_" + category.name(), category.name(), null,
                        () -> toggleCategory(viewModel, category), true);
                if (collapsed) {
                    continue;
                }
                for (Object element : state.methods) {
                    SdkMethod method = (SdkMethod) element;
                    if (method.category != category) {
                        continue;
                    }
                    SharedUi.button(c, "DebugConsole_Method_" + method.name, method.displayName, null, () -> choose(viewModel, method),
                            !state.isExecuting && !state.isRunningAll && (state.isConnected || !method.needsConnection));
                }
            }
            // Results are appended at the end, so walking down from the last index shows the
            // newest first. The tag keeps the list index, so an entry keeps its tag as more
            // results arrive.
            for (int index = state.results.size() - 1; index >= 0; index--) {
                DebugResult result = (DebugResult) state.results.get(index);
                SharedUi.text(c, "DebugConsole_Result_" + index, (result.isError ? "✗ " : "✓ ") + result.method + ": " + result.result
                        + " (" + result.durationMs + " ms)");
            }
            if (state.toastMessage != null) {
                SharedUi.text(c, "DebugConsole_Toast", state.toastMessage);
            }
            if (state.dialogMethod != null) {
                parameterDialog(c, viewModel, state);
            }
            if (state.showCloseConfirm) {
                // Dismissing the confirmation only lowers showCloseConfirm; the console stays
                // open.
                Function0 stay = () -> update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, null, null, false, null,
                        false, null, KEEP_ALL & ~0x2000));
                i2.Emit.node(c, "Dialog", null, SharedUi.props("tag", "DebugConsole_CloseConfirm", "onDismissRequest", stay), (d, dChanged) -> {
                    SharedUi.button(d, "DebugConsole_CloseConfirm_Confirm", SharedUi.string(R.string.common_confirm, d), null, () -> {
                        // The flag is lowered before onClose so a later reopen does not start with
                        // the confirmation already showing.
                        update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, null, null, false, null, false, null,
                                KEEP_ALL & ~0x2000));
                        return onClose.invoke();
                    }, true);
                    SharedUi.button(d, "DebugConsole_CloseConfirm_Cancel", SharedUi.string(R.string.common_cancel, d), null, stay, true);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The open method's parameters: a number field each, or one button per choice; Execute runs it with them. */
    private static void parameterDialog(u0.p_2 composer, ObneZoViewModel viewModel, DebugUiState state) {
        SdkMethod method = state.dialogMethod;
        // values is the snapshot from this composition and only decides which choice button is
        // off, namely the one already selected.
        Map values = state.dialogParams;
        // Back, like Cancel, closes the dialog.
        Function0 cancel = () -> closeDialog(viewModel);
        i2.Emit.node(composer, "Dialog", null, SharedUi.props("tag", "DebugConsole_Params", "onDismissRequest", cancel), (c, changed) -> {
            SharedUi.text(c, "DebugConsole_Params_Title", method.displayName);
            for (Object element : method.params) {
                DebugParam param = (DebugParam) element;
                if (param instanceof ChoiceParam) {
                    SharedUi.text(c, param.label);
                    for (Object option : ((ChoiceParam) param).options) {
                        wa.j_2 choice = (wa.j_2) option;
                        String value = String.valueOf(choice.d);
                        SharedUi.button(c, "DebugConsole_Param_" + param.name + "_" + value, String.valueOf(choice.e), null,
                                () -> setParam(viewModel, param.name, value), !value.equals(values.get(param.name)));
                    }
                } else {
                    SharedUi.field(c, "DebugConsole_Param_" + param.name, param.label, (String) values.get(param.name),
                            (Function1<String, Unit>) value -> setParam(viewModel, param.name, value), true);
                }
            }
            SharedUi.button(c, "DebugConsole_Execute", "Execute", null, () -> {
                // Reads the live state rather than the captured snapshot so the latest edits are
                // used. The copy must come before closeDialog, which replaces dialogParams with an
                // empty map.
                Map<String, String> params = new LinkedHashMap<>(((DebugUiState) viewModel._uiState.getValue()).dialogParams);
                closeDialog(viewModel);
                return execute(viewModel, method, params);
            }, !state.isExecuting);
            SharedUi.button(c, "DebugConsole_Params_Cancel", SharedUi.string(R.string.common_cancel, c), null, cancel, true);
            return Unit.INSTANCE;
        });
    }

    /** A method without parameters runs at once; one with parameters opens its dialog with their defaults. */
    private static Unit choose(ObneZoViewModel viewModel, SdkMethod method) {
        // With no parameters there is nothing to fill in, so the method runs at once and no dialog
        // opens.
        if (method.params.isEmpty()) {
            return execute(viewModel, method, Collections.emptyMap());
        }
        Map<String, String> defaults = new LinkedHashMap<>();
        for (Object element : method.params) {
            DebugParam param = (DebugParam) element;
            // Defaults: a numeric default becomes its string, for example 5 becomes "5". A choice
            // takes its first option's d value. Anything else starts empty, so every parameter has
            // a key before the dialog shows.
            if (param instanceof NumericParam && ((NumericParam) param).defaultValue != null) {
                defaults.put(param.name, String.valueOf(((NumericParam) param).defaultValue));
            } else if (param instanceof ChoiceParam && !((ChoiceParam) param).options.isEmpty()) {
                defaults.put(param.name, String.valueOf(((wa.j_2) ((ChoiceParam) param).options.get(0)).d));
            } else {
                defaults.put(param.name, "");
            }
        }
        // Clears bits 0x100 and 0x200 to set dialogMethod and dialogParams together; a non-null
        // dialogMethod is what makes the parameter dialog appear.
        return update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, method, defaults, null, false, null, false, null,
                KEEP_ALL & ~0x100 & ~0x200));
    }

    private static Unit setParam(ObneZoViewModel viewModel, String name, String value) {
        return update(viewModel, s -> {
            // A fresh map is built on each call, because update may run this function more than
            // once and must not change the old state's map.
            Map<String, String> params = new LinkedHashMap<>(s.dialogParams);
            params.put(name, value);
            return DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, params, null, false, null, false, null, KEEP_ALL & ~0x200);
        });
    }

    private static Unit closeDialog(ObneZoViewModel viewModel) {
        // Setting the method to null hides the dialog. The empty map drops the old values, so the
        // next choose starts from defaults.
        return update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, Collections.emptyMap(), null, false, null,
                false, null, KEEP_ALL & ~0x100 & ~0x200));
    }

    private static Unit toggleCategory(ObneZoViewModel viewModel, SdkCategory category) {
        return update(viewModel, s -> {
            // Toggling: remove returns false when the category was not collapsed, so it is added
            // instead. For example, starting from {TEST}, a TEST click gives {} and a SYSTEM click
            // gives {TEST, SYSTEM}.
            Set<Object> collapsed = new LinkedHashSet<>(s.collapsedCategories);
            if (!collapsed.remove(category)) {
                collapsed.add(category);
            }
            return DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, null, collapsed, false, null, false, null, KEEP_ALL & ~0x400);
        });
    }

    /** Runs the method on the tester off the main thread (the view model's scope) and adds its result. */
    private static Unit execute(ObneZoViewModel viewModel, SdkMethod method, Map<String, String> params) {
        // isExecuting is raised before the block is handed off, so the method buttons and Execute
        // turn off at once.
        update(viewModel, s -> DebugUiState.copy(s, false, null, null, true, false, 0, 0, null, null, null, false, null, false, null, KEEP_ALL & ~0x10));
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), Dispatchers.getIO(), null, (scope, continuation) -> {
            DebugResult result = run(viewModel, method, params);
            // Appends the result and lowers isExecuting in one swap, so the list never shows the
            // result while the console still counts as busy.
            update(viewModel, s -> DebugUiState.copy(s, false, null, append(s.results, result), false, false, 0, 0, null, null, null, false, null,
                    false, null, KEEP_ALL & ~0x8 & ~0x10));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    /** Runs every safe method that takes no parameters, outside the scenarios, one after the other, counting them. */
    private static Unit runAll(ObneZoViewModel viewModel) {
        // The method list is filtered once, from this snapshot; a connection made or lost during
        // the run does not change which methods run.
        DebugUiState start = (DebugUiState) viewModel._uiState.getValue();
        List<SdkMethod> methods = new ArrayList<>();
        for (Object element : start.methods) {
            SdkMethod method = (SdkMethod) element;
            if (method.isSafe && method.params.isEmpty() && method.category != SdkCategory.SCENARIOS
                    && (start.isConnected || !method.needsConnection)) {
                methods.add(method);
            }
        }
        // Sets isRunningAll, progress 0 and the total together. With no matching methods the total
        // is 0, the loop does nothing and the final update just lowers isRunningAll.
        update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, true, 0, methods.size(), null, null, null, false, null, false, null,
                KEEP_ALL & ~0x20 & ~0x40 & ~0x80));
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), Dispatchers.getIO(), null, (scope, continuation) -> {
            for (int index = 0; index < methods.size(); index++) {
                DebugResult result = run(viewModel, methods.get(index), Collections.emptyMap());
                // done counts from one, so after the third of seven methods the progress text
                // reads "3/7".
                int done = index + 1;
                update(viewModel, s -> DebugUiState.copy(s, false, null, append(s.results, result), false, false, done, 0, null, null, null, false,
                        null, false, null, KEEP_ALL & ~0x8 & ~0x40));
            }
            // Only isRunningAll is lowered; progress and total keep their last values, but they
            // are hidden once the flag is off.
            update(viewModel, s -> DebugUiState.copy(s, false, null, null, false, false, 0, 0, null, null, null, false, null, false, null,
                    KEEP_ALL & ~0x20));
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }

    private static DebugResult run(ObneZoViewModel viewModel, SdkMethod method, Map<String, String> params) {
        // The duration takes in the whole dispatch, and the end time doubles as the result's
        // timestamp.
        long started = System.currentTimeMillis();
        String reply;
        boolean failed;
        try {
            reply = viewModel.repository.dispatchCommand(method.name, params);
            failed = false;
        } catch (Exception e) {
            reply = "Error: " + e.getMessage();
            failed = true;
        }
        long ended = System.currentTimeMillis();
        return new DebugResult(method.name, reply, ended - started, ended, failed);
    }

    private static List<Object> append(List results, DebugResult result) {
        // A new list is built, so the old state's list is left unchanged if the swap in update is
        // retried.
        List<Object> appended = new ArrayList<>(results);
        appended.add(result);
        return appended;
    }

    private static Unit update(ObneZoViewModel viewModel, UnaryOperator<DebugUiState> change) {
        Object current;
        // A retry loop: if the state changed between the read and i, change runs again on the
        // newer value, so concurrent updates from the IO blocks are not lost.
        do {
            current = viewModel._uiState.getValue();
        } while (!viewModel._uiState.i(current, change.apply((DebugUiState) current)));
        return Unit.INSTANCE;
    }
}
