package app.battery2;

/** Sealed parent of the battery voltage results. */
public abstract class VoltageResult {
}
