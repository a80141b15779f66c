/*
 * Immutable triple of serial number, BLE identifier and firmware version, with value equality over
 * all three. serialNumber must be non-null for hashCode, while the other two may be null.
 */
package app.battery2;

import java.util.Objects;

public final class DfsDeviceProvenance {
   public final String serialNumber;
   public final String bleIdentifier;
   public final String firmwareVersion;

   public DfsDeviceProvenance(String serialNumber, String bleIdentifier, String firmwareVersion) {
      this.serialNumber = serialNumber;
      this.bleIdentifier = bleIdentifier;
      this.firmwareVersion = firmwareVersion;
   }

   @Override
   public int hashCode() {
      // Combines as (serial * 31 + ble) * 31 + firmware, with 0 for a null bleIdentifier or
      // firmwareVersion. It covers the same three fields equals compares.
      int result = this.serialNumber.hashCode();
      String bleIdentifier = this.bleIdentifier;
      int firmwareHash = 0;
      int bleHash;
      if (bleIdentifier == null) {
         bleHash = 0;
      } else {
         bleHash = bleIdentifier.hashCode();
      }

      result = result * 31 + bleHash;
      String firmwareVersion = this.firmwareVersion;
      if (firmwareVersion != null) {
         firmwareHash = firmwareVersion.hashCode();
      }

      return result * 31 + firmwareHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DfsDeviceProvenance)) {
         return false;
      } else {
         DfsDeviceProvenance provenance = (DfsDeviceProvenance)other;
         // Objects.equals treats two nulls as equal, so two provenances without a BLE identifier
         // still match when the other fields agree.
         if (!Objects.equals(this.serialNumber, provenance.serialNumber)) {
            return false;
         } else if (!Objects.equals(this.bleIdentifier, provenance.bleIdentifier)) {
            return false;
         } else {
            return Objects.equals(this.firmwareVersion, provenance.firmwareVersion);
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DfsDeviceProvenance(serialNumber=");
      builder.append(this.serialNumber);
      builder.append(", bleIdentifier=");
      builder.append(this.bleIdentifier);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(")");
      return builder.toString();
   }
}
