package app.flow;

/** Sealed parent of the settings actions. */
public abstract class SettingsAction {
}
