package app.connection5;

import java.util.Arrays;

import app.transport.InspectionDfs200Transport;

/**
 * Every instance hashes alike, because the array passed to Arrays.hashCode holds only constants
 * and nulls.
 */
public final class SentinelKey {
  public static final SentinelKey instance = new SentinelKey();

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof SentinelKey)) {
      return false;
    }
    // Another SentinelKey is equal exactly when these valuesEqual calls all return true; no field
    // of either object is read.
    return InspectionDfs200Transport.valuesEqual(null, null) && InspectionDfs200Transport.valuesEqual(null, null) && InspectionDfs200Transport.valuesEqual(null, null) && InspectionDfs200Transport.valuesEqual(null, null) && InspectionDfs200Transport.valuesEqual(null, null);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null });
  }
}
