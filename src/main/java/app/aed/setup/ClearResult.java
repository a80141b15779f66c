package app.aed.setup;

/**
 * Action naming one result by int index. No bounds or sign check happens here, so whatever handles
 * it must validate the range itself.
 */
public final class ClearResult extends Action {
  public ClearResult(final int index) {
    this.index = index;
  }

  public final int index;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ClearResult)) return false;

    final ClearResult that = (ClearResult) other;

    if (!(this.index == that.index)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(index);
  }

  @Override
  public final String toString() {
    return "ClearResult" + "(" +
        "index=" + index + ")";
  }
}
