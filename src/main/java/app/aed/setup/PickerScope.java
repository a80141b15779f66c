package app.aed.setup;

/** Side (before or after the shock) a number picker edits. */
public enum PickerScope {
    BEFORE, AFTER;
}
