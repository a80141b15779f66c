/*
 * Immutable value for one BLE scan hit, compared by all four fields.
 */
package app.ble;

import java.util.Objects;

public final class BleScanResult {

   public final String macAddress;
   public final String deviceName;
   public final int rssi;
   public final boolean isConnectable;

   @Override
   public final String toString() {
      return "BleScanResult(macAddress=" + this.macAddress + ", deviceName=" + this.deviceName + ", rssi=" + this.rssi + ", isConnectable=" + this.isConnectable + ")";
   }


   /**
    * Takes rssi first, unlike the field order, so call sites must watch the argument order.
    */
   public BleScanResult(int rssi, String macAddress, String deviceName, boolean isConnectable) {
      this.macAddress = macAddress;
      this.deviceName = deviceName;
      this.rssi = rssi;
      this.isConnectable = isConnectable;
   }

   @Override
   public final int hashCode() {
      // Folds macAddress, deviceName, rssi and isConnectable in that order as hash*31 + next,
      // matching the fields equals compares. Both strings are dereferenced here, so they must be
      // non-null.
      int hash = this.macAddress.hashCode();
      hash = hash * 31 + this.deviceName.hashCode();
      hash = hash * 31 + Integer.hashCode(rssi);
      hash = hash * 31 + Boolean.hashCode(isConnectable);
      return hash;

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleScanResult)) {
         return false;
      } else {
         BleScanResult otherResult = (BleScanResult)other;
         // Strings are compared with Objects.equals, and the checks stop at the first field that
         // differs.
         if (!Objects.equals(this.macAddress, otherResult.macAddress)) {
            return false;
         } else if (!Objects.equals(this.deviceName, otherResult.deviceName)) {
            return false;
         } else if (this.rssi != otherResult.rssi) {
            return false;
         } else {
            return this.isConnectable == otherResult.isConnectable;
         }
      }
   }
}
