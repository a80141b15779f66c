package app.aed.setup;

/** Another name for the WaveformSlot constants. */
public interface WaveformPickerPhase {
    WaveformSlot BEFORE = WaveformSlot.BEFORE;
    WaveformSlot AFTER = WaveformSlot.AFTER;
}
