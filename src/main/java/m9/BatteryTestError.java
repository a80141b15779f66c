package m9;

/** Sealed parent of the tester battery state shown in the UI: a level (BatteryLevel) or none known (BatteryStatus). */
public abstract class BatteryTestError {
}
