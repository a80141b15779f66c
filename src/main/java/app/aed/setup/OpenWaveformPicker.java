package app.aed.setup;

import lb.Intrinsics;

/**
 * Action asking for a waveform picker for the given target. Equality and hash depend only on the
 * target, compared with areEqual, with the target's own hashCode as the hash.
 */
public final class OpenWaveformPicker extends Action {
  public OpenWaveformPicker(final WaveformPickerTarget target) {
    this.target = target;
  }

  public final WaveformPickerTarget target;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof OpenWaveformPicker)) return false;

    final OpenWaveformPicker that = (OpenWaveformPicker) other;

    if (!Intrinsics.areEqual(this.target, that.target)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return target.hashCode();
  }

  @Override
  public final String toString() {
    return "OpenWaveformPicker" + "(" +
        "target=" + target + ")";
  }
}
