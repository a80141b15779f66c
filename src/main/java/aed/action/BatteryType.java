package aed.action;

/** Battery test tab: one battery or two. */
public enum BatteryType {
    ONE_BATTERY, TWO_BATTERY;
}
