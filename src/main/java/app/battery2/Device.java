/*
 * Represents one device as an immutable snapshot and gives it value semantics over all seventeen
 * fields. A caller either supplies every field or uses the bitmask constructor, which fills chosen
 * fields with fixed defaults. copy rebuilds a device with a new connection state, transport set or
 * active transport and carries every other field over. displayName and normalizedSerialNumber
 * derive the label for the device, sending serial formatting through SerialNumbers. hashCode
 * dereferences the non-primitive fields directly, except customName, lastConnected, reportLicense,
 * pcSoftwareLicense and activeTransport, which may be null without it throwing.
 */
package app.battery2;

import o8.ConnectionType;
import device.DeviceAvailability;
import java.util.Objects;
import java.util.Set;
import serial.SerialNumbers;
import tb.n_2;

public final class Device {
   public final String id;
   public final String serialNumber;
   public final String customName;
   public final DeviceAvailability connectionState;
   public final String firmwareVersion;
   public final int batteryLevel;
   /**
    * Boxed so it can be null. hashCode maps null to 0, and equals matches null only against null.
    */
   public final Long lastConnected;
   public final int sortOrder;
   public final String passStandardType;
   /**
    * Bounds of the pass standard, which the bitmask constructor defaults to 200.0 and 150.0.
    * Nothing here checks that upper is above lower.
    */
   public final double passStandardUpper;
   public final double passStandardLower;
   public final int standbyTime;
   public final String note;
   public final String reportLicense;
   public final String pcSoftwareLicense;
   /**
    * Raw Set, stored as passed. A copy that keeps it shares the same Set instance with its source.
    */
   public final Set supportedTransports;
   /**
    * Nullable. The bitmask constructor always leaves it null.
    */
   public final ConnectionType activeTransport;

   public Device(String id, String serialNumber, String customName, DeviceAvailability connectionState, String firmwareVersion, int batteryLevel, Long lastConnected, int sortOrder, String passStandardType, double passStandardUpper, double passStandardLower, int standbyTime, String note, String reportLicense, String pcSoftwareLicense, Set supportedTransports, ConnectionType activeTransport) {
      this.id = id;
      this.serialNumber = serialNumber;
      this.customName = customName;
      this.connectionState = connectionState;
      this.firmwareVersion = firmwareVersion;
      this.batteryLevel = batteryLevel;
      this.lastConnected = lastConnected;
      this.sortOrder = sortOrder;
      this.passStandardType = passStandardType;
      this.passStandardUpper = passStandardUpper;
      this.passStandardLower = passStandardLower;
      this.standbyTime = standbyTime;
      this.note = note;
      this.reportLicense = reportLicense;
      this.pcSoftwareLicense = pcSoftwareLicense;
      this.supportedTransports = supportedTransports;
      this.activeTransport = activeTransport;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public Device(String id, String serialNumber, String customName, DeviceAvailability connectionState, String firmwareVersion, Long lastConnected, int sortOrder, String passStandardType, double passStandardUpper, double passStandardLower, int standbyTime, String note, String reportLicense, String pcSoftwareLicense, int defaults) {
      // id and serialNumber always pass through, batteryLevel is always 100, supportedTransports
      // is always xa.v_2.d and activeTransport is always null. Bits 4 to 16384 (powers of two,
      // skipping 32) select defaults for customName, connectionState, firmwareVersion,
      // lastConnected, sortOrder, passStandardType, the two bounds, standbyTime, note and the two
      // licenses, in that order. For defaults = 8 | 256 = 264, connectionState becomes AVAILABLE
      // and passStandardType "Adult", while every other argument is kept.
      this(id, serialNumber, (defaults & 4) != 0 ? null : customName, (defaults & 8) != 0 ? DeviceAvailability.AVAILABLE : connectionState, (defaults & 16) != 0 ? "0.0" : firmwareVersion, 100, (defaults & 64) != 0 ? null : lastConnected, (defaults & 128) != 0 ? 0 : sortOrder, (defaults & 256) != 0 ? "Adult" : passStandardType, (defaults & 512) != 0 ? 200.0 : passStandardUpper, (defaults & 1024) != 0 ? 150.0 : passStandardLower, (defaults & 2048) != 0 ? 60 : standbyTime, (defaults & 4096) != 0 ? "" : note, (defaults & 8192) != 0 ? null : reportLicense, (defaults & 16384) != 0 ? null : pcSoftwareLicense, xa.v_2.d, null);
   }

   // Each set bit in defaults keeps the device's own value for that argument.
   public static Device copy(Device device, DeviceAvailability connectionState, Set supportedTransports, ConnectionType activeTransport, int defaults) {
      // Only bits 8, 32768 and 65536 are read. With a bit clear, the argument replaces the field
      // even when it is null. For defaults = 32768 | 65536, the copy keeps both transport fields
      // and takes only the new connectionState.
      DeviceAvailability newConnectionState;
      if ((defaults & 8) != 0) {
         newConnectionState = device.connectionState;
      } else {
         newConnectionState = connectionState;
      }

      Set newSupportedTransports;
      if ((defaults & 32768) != 0) {
         newSupportedTransports = device.supportedTransports;
      } else {
         newSupportedTransports = supportedTransports;
      }

      ConnectionType newActiveTransport = (defaults & 65536) != 0 ? device.activeTransport : activeTransport;
      // All other fields, batteryLevel included, come straight from the original and cannot be
      // changed through copy.
      return new Device(device.id, device.serialNumber, device.customName, newConnectionState, device.firmwareVersion, device.batteryLevel, device.lastConnected, device.sortOrder, device.passStandardType, device.passStandardUpper, device.passStandardLower, device.standbyTime, device.note, device.reportLicense, device.pcSoftwareLicense, newSupportedTransports, newActiveTransport);
   }

   /** The label a row shows: the custom name unless it is blank, else the normalized serial number. */
   public final String displayName() {
      String name = this.customName;
      // A null customName falls back without p_2.H0 being called, because && short-circuits.
      return name != null && !tb.p_2.H0(name) ? name : this.normalizedSerialNumber();
   }

   public final String normalizedSerialNumber() {
      n_2 pattern = SerialNumbers.PATTERN;
      // Hands the raw serialNumber to SerialNumbers.normalize with no null or p_2.H0 screening of
      // its own, unlike DfsDevice.normalizedSerialNumber.
      return SerialNumbers.normalize(this.serialNumber);
   }

   @Override
   public int hashCode() {
      // Same polynomial with multiplier 31 as the other value types. The doubles go through
      // Double.hashCode so they agree with the Double.compare checks in equals.
      int result = (this.id.hashCode() * 31 + this.serialNumber.hashCode()) * 31;
      result = (result + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
      result = ((this.connectionState.hashCode() + result) * 31 + this.firmwareVersion.hashCode()) * 31;
      result = (result + Integer.hashCode(this.batteryLevel)) * 31;
      result = (result + (this.lastConnected == null ? 0 : this.lastConnected.hashCode())) * 31;
      result = ((result + Integer.hashCode(this.sortOrder)) * 31 + this.passStandardType.hashCode()) * 31;
      result = (Double.hashCode(this.passStandardUpper) + result) * 31;
      result = (Double.hashCode(this.passStandardLower) + result) * 31;
      result = ((result + Integer.hashCode(this.standbyTime)) * 31 + this.note.hashCode()) * 31;
      result = (result + (this.reportLicense == null ? 0 : this.reportLicense.hashCode())) * 31;
      result = (result + (this.pcSoftwareLicense == null ? 0 : this.pcSoftwareLicense.hashCode())) * 31;
      result = (this.supportedTransports.hashCode() + result) * 31;
      return result + (this.activeTransport == null ? 0 : this.activeTransport.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Device)) {
         return false;
      } else {
         Device device = (Device)other;
         if (!Objects.equals(this.id, device.id)) {
            return false;
         } else if (!Objects.equals(this.serialNumber, device.serialNumber)) {
            return false;
         } else if (!Objects.equals(this.customName, device.customName)) {
            return false;
         } else if (this.connectionState != device.connectionState) {
            return false;
         } else if (!Objects.equals(this.firmwareVersion, device.firmwareVersion)) {
            return false;
         } else if (this.batteryLevel != device.batteryLevel) {
            return false;
         } else if (!Objects.equals(this.lastConnected, device.lastConnected)) {
            return false;
         } else if (this.sortOrder != device.sortOrder) {
            return false;
         } else if (!Objects.equals(this.passStandardType, device.passStandardType)) {
            return false;
         } else if (Double.compare(this.passStandardUpper, device.passStandardUpper) != 0) {
            return false;
         } else if (Double.compare(this.passStandardLower, device.passStandardLower) != 0) {
            return false;
         } else if (this.standbyTime != device.standbyTime) {
            return false;
         } else if (!Objects.equals(this.note, device.note)) {
            return false;
         } else if (!Objects.equals(this.reportLicense, device.reportLicense)) {
            return false;
         } else if (!Objects.equals(this.pcSoftwareLicense, device.pcSoftwareLicense)) {
            return false;
         } else if (!Objects.equals(this.supportedTransports, device.supportedTransports)) {
            return false;
         } else {
            return this.activeTransport == device.activeTransport;
         }
      }
   }

   @Override
   public String toString() {
      // Prints all seventeen fields in constructor order, nulls included as "null".
      StringBuilder builder = new StringBuilder("Device(id=");
      builder.append(this.id);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(", customName=");
      builder.append(this.customName);
      builder.append(", connectionState=");
      builder.append(this.connectionState);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(", batteryLevel=");
      builder.append(this.batteryLevel);
      builder.append(", lastConnected=");
      builder.append(this.lastConnected);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", passStandardType=");
      builder.append(this.passStandardType);
      builder.append(", passStandardUpper=");
      builder.append(this.passStandardUpper);
      builder.append(", passStandardLower=");
      builder.append(this.passStandardLower);
      builder.append(", standbyTime=");
      builder.append(this.standbyTime);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", reportLicense=");
      builder.append(this.reportLicense);
      builder.append(", pcSoftwareLicense=");
      builder.append(this.pcSoftwareLicense);
      builder.append(", supportedTransports=");
      builder.append(this.supportedTransports);
      builder.append(", activeTransport=");
      builder.append(this.activeTransport);
      builder.append(")");
      return builder.toString();
   }
}
