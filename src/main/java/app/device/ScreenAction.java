package app.device;

/** Sealed parent of the history screen actions (InspectionViewModel.onAction). */
public abstract class ScreenAction {
}
