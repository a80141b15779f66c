/*
 * Handles an Action coming from the battery test screen. Reset, stop, clear-battery and close
 * actions first clear the selected battery. A tab change, when no battery type is fixed, reports a
 * new battery count through onChange. The action is then passed to the view model in every case.
 * The two MutableState fields are shared with whoever built the handler: this class only reads
 * batteryState and only writes selectedBattery.
 */
package app.inspection4;

import aed.action.Action;
import aed.action.BatteryTestState;
import aed.action.BatteryTestViewModel;
import aed.action.BatteryType;
import aed.action.ClearBatteryAction;
import aed.action.SelectTabAction;
import aed.action.SimpleAction;
import androidx.compose.runtime.MutableState;
import app.inspection3.SelectBatteryCount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryActionHandler implements Function1 {
    public final BatteryType batteryType;
    public final int batteryCount;
    public final Function1 onChange;
    public final BatteryTestViewModel viewModel;
    public final MutableState selectedBattery;
    public final MutableState batteryState;

    public BatteryActionHandler(BatteryType batteryType, int batteryCount, Function1 onChange, BatteryTestViewModel viewModel, MutableState selectedBattery, MutableState batteryState) {
        this.batteryType = batteryType;
        this.batteryCount = batteryCount;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.selectedBattery = selectedBattery;
        this.batteryState = batteryState;
    }

    @Override
    public final Object invoke(Object value) {
        // A cast of a non-Action argument fails with ClassCastException before the null check
        // runs.
        Action action = (Action) value;
        Intrinsics.checkNotNullParameter(action, "action");
        // A non-null batteryType fixes the type, so selecting a tab then never sends a count.
        BatteryType inspectionBatteryType = this.batteryType;
        if (action.equals(SimpleAction.RESET) || action.equals(SimpleAction.STOP) || (action instanceof ClearBatteryAction) || action.equals(SimpleAction.CLOSE)) {
            this.selectedBattery.setValue(null);
        }
        if ((action instanceof SelectTabAction) && inspectionBatteryType == null) {
            BatteryType newTabType = ((SelectTabAction) action).tab;
            // Choosing the tab already recorded in batteryState sends nothing. batteryState must
            // hold a BatteryTestState, or the cast fails.
            if (newTabType != ((BatteryTestState) this.batteryState.getValue()).batteryType) {
                // The two-battery tab uses at most two batteries, any other tab uses one
                SelectBatteryCount selectBatteryCount = new SelectBatteryCount(newTabType == BatteryType.TWO_BATTERY ? 2 <= this.batteryCount ? 2 : this.batteryCount : 1);
                // Example: with batteryCount 3 the two-battery tab sends 2, with 1 it sends 1, and
                // with 0 it sends 0.
                this.onChange.invoke(selectBatteryCount);
            }
        }
        // Runs after the local updates above and for every action, including those that changed
        // nothing here.
        this.viewModel.handleAction(action);
        return Unit.INSTANCE;
    }
}
