package app.aed.setup;

import lb.Intrinsics;
import o8.Waveform;

/**
 * Action that sets the before-shock waveform of the item with itemId; it has the same shape as
 * SelectAfterWaveform and is a separate class only so the two can be told apart. The waveform must
 * be non-null and is compared by identity, and the hash combines itemId and waveform.
 */
public final class SelectBeforeWaveform extends Action {
  public SelectBeforeWaveform(final int itemId, final Waveform waveform) {
    Intrinsics.checkNotNullParameter(waveform, "waveform");
    this.itemId = itemId;
    this.waveform = waveform;
  }

  public final int itemId;

  public final Waveform waveform;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof SelectBeforeWaveform)) return false;

    final SelectBeforeWaveform that = (SelectBeforeWaveform) other;

    if (!(this.itemId == that.itemId)) return false;
    if (!(this.waveform == that.waveform)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(itemId);

    result = result * 31 + waveform.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    return "SelectBeforeWaveform" + "(" +
        "itemId=" + itemId + ", " +
        "waveform=" + waveform + ")";
  }
}
