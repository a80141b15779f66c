package app.aed.setup;

/** Another name for the PickerScope constants. */
public interface NumberPickerPhase {
    PickerScope BEFORE = PickerScope.BEFORE;
    PickerScope AFTER = PickerScope.AFTER;
}
