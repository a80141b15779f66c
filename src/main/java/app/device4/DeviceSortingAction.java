package app.device4;

/** Sealed parent of the device sorting actions (DeviceSortingViewModel.onAction). */
public abstract class DeviceSortingAction {
}
