package app.aed.setup;

/**
 * Action carrying a single on/off flag. Equality and hash use only enabled, so every
 * ToggleContinuous(true) equals every other one.
 */
public final class ToggleContinuous extends AedAction {
  public ToggleContinuous(final boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean enabled;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ToggleContinuous)) return false;

    final ToggleContinuous that = (ToggleContinuous) other;

    if (!(this.enabled == that.enabled)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(enabled);
  }

  @Override
  public final String toString() {
    return "ToggleContinuous" + "(" +
        "enabled=" + enabled + ")";
  }
}
