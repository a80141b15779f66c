package app.aed.setup;

/** Sealed parent of the AED setup and AED test actions (AedSetupViewModel and AedTestViewModel onAction). */
public abstract class AedAction {
}
