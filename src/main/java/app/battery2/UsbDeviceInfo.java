/*
 * Immutable description of a USB device, holding its name, whether permission is held, and numeric
 * vendor and product IDs, with value equality over all four fields. deviceName must be non-null
 * for hashCode.
 */
package app.battery2;

import java.util.Objects;

public final class UsbDeviceInfo {
   public final String deviceName;
   public final boolean hasPermission;
   public final int vendorId;
   public final int productId;

   public UsbDeviceInfo(String deviceName, boolean hasPermission, int vendorId, int productId) {
      this.deviceName = deviceName;
      this.hasPermission = hasPermission;
      this.vendorId = vendorId;
      this.productId = productId;
   }

   @Override
   public int hashCode() {
      // Folded as ((name * 31 + permission) * 31 + vendor) * 31 + product, so the permission hash
      // is scaled by 961. Boolean.hashCode gives 1231 for true and 1237 for false, so toggling
      // hasPermission alone shifts the result by 6 * 961 = 5766, modulo 2^32.
      int result = this.deviceName.hashCode();
      int permissionHash = Boolean.hashCode(this.hasPermission);
      return ((result * 31 + permissionHash) * 31 + Integer.hashCode(this.vendorId)) * 31 + Integer.hashCode(this.productId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsbDeviceInfo)) {
         return false;
      } else {
         UsbDeviceInfo info = (UsbDeviceInfo)other;
         if (!Objects.equals(this.deviceName, info.deviceName)) {
            return false;
         } else if (this.hasPermission != info.hasPermission) {
            return false;
         } else if (this.vendorId != info.vendorId) {
            return false;
         } else {
            return this.productId == info.productId;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UsbDeviceInfo(deviceName=");
      builder.append(this.deviceName);
      builder.append(", hasPermission=");
      builder.append(this.hasPermission);
      builder.append(", vendorId=");
      builder.append(this.vendorId);
      builder.append(", productId=");
      builder.append(this.productId);
      builder.append(")");
      return builder.toString();
   }
}
