package aed.action;

/**
 * Parent of the AED battery test actions as BatteryTestViewModel.onAction and its callers name
 * it; the action classes extend it through Action.
 */
public abstract class BatteryTestAction {
}
