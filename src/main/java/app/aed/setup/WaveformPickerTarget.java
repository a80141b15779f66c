/*
 * Records the test item and waveform slot that AedSetupUiState.activeWaveformPicker points at,
 * with value equality over both.
 */
package app.aed.setup;

public final class WaveformPickerTarget {
    public final int itemId;
    public final WaveformSlot slot;

    public WaveformPickerTarget(int itemId, WaveformSlot slot) {
        this.itemId = itemId;
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WaveformPickerTarget)) {
            return false;
        }
        WaveformPickerTarget that = (WaveformPickerTarget) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        // slot is compared with ==, so two equal targets must hold the very same slot instance.
        if (this.slot != that.slot) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31*itemId + slot.hashCode(). A null slot throws NullPointerException here.
     */
    public final int hashCode() {
        return this.slot.hashCode() + (Integer.hashCode(this.itemId) * 31);
    }

    public final String toString() {
        return "WaveformPickerTarget(itemId=" + this.itemId + ", slot=" + this.slot + ")";
    }
}
