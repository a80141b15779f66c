package app.aed.setup;

import lb.Intrinsics;

/**
 * Action carrying new serial number text for the AED. The value must be non-null and is stored
 * exactly as given; no trimming or format check happens here.
 */
public final class UpdateAedSerialNumber extends AedAction {
  public UpdateAedSerialNumber(final String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    this.value = value;
  }

  public final String value;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateAedSerialNumber)) return false;

    final UpdateAedSerialNumber that = (UpdateAedSerialNumber) other;

    if (!Intrinsics.areEqual(this.value, that.value)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return "UpdateAedSerialNumber" + "(" +
        "value=" + value + ")";
  }
}
