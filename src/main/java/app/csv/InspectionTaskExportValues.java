/*
 * Carries the two summary cells that buildInspectionValues derives from an inspection report into
 * writeInspectionHistory's row. These are the joined battery voltages and the joined shock
 * energies, such as "12.3V / 10.0V" and "150.0J".
 */
package app.csv;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionTaskExportValues {

  public final String battery;
  public final String shockEnergy;

  public InspectionTaskExportValues(String battery, String shockEnergy) {
    this.battery = battery;
    this.shockEnergy = shockEnergy;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof app.csv.InspectionTaskExportValues)) {
      return false;
    }

    app.csv.InspectionTaskExportValues other =
        (app.csv.InspectionTaskExportValues) obj;

    if (!Intrinsics.areEqual(battery, other.battery)) {
      return false;
    }
    return Intrinsics.areEqual(shockEnergy, other.shockEnergy);
  }

  @Override
  public final int hashCode() {
    // Battery's hash times 31 plus shockEnergy's hash, covering the same two fields that equals
    // compares.
    return shockEnergy.hashCode() + (battery.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "InspectionTaskExportValues(battery="
        + battery
        + ", shockEnergy="
        + shockEnergy
        + ")";
  }
}
