package aed.action;

/** Sealed parent of the AED battery test actions. */
public abstract class Action extends BatteryTestAction {
}
