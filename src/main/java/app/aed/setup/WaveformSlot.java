package app.aed.setup;

/** Side (before or after the shock) a waveform picker edits. */
public enum WaveformSlot {
    BEFORE, AFTER;
}
