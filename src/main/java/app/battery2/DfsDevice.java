/*
 * Holds a device record as immutable public fields: identity strings, a measurement pass standard,
 * nickname and note, ordering, last connection time, pairing flag and connection state, with value
 * equality over the full set. The bitmask constructor builds a fresh record with a fixed pass
 * standard. copy rebuilds one while pinning macAddress, the pass standard, standbyTime and
 * lastConnectedAtMillis to the original. displayName falls from nickname to normalized serial to
 * deviceName to macAddress, and normalizedSerialNumber screens out missing serials first. hashCode
 * needs macAddress, passStandardType, note and connectionState to be non-null.
 */
package app.battery2;

import connection.ConnectionState;
import o8.MeasurementStandard;
import java.util.Objects;
import serial.SerialNumbers;
import tb.n_2;
import tb.p_2;

public final class DfsDevice {
   /**
    * The pattern text accepts versions made only of zeros, optionally dot-separated, such as "0",
    * "0.0" or "00.000". "0.1" and "1.0" fail because every group may hold only the digit 0.
    */
   public static final n_2 zeroVersionPattern = new n_2("^0+(\\.0+)*$");
   public final String macAddress;
   public final String serialNumber;
   public final String firmwareVersion;
   public final String reportLicense;
   public final String pcSoftwareLicense;
   public final String deviceName;
   public final MeasurementStandard passStandardType;
   public final double passStandardUpper;
   public final double passStandardLower;
   public final int standbyTime;
   public final String nickname;
   public final String note;
   public final int sortOrder;
   /**
    * Boxed so it can be null. copy always carries it over from the source, so only the
    * constructors choose it.
    */
   public final Long lastConnectedAtMillis;
   public final boolean isPaired;
   public final ConnectionState connectionState;

   public DfsDevice(String macAddress, String serialNumber, String firmwareVersion, String reportLicense, String pcSoftwareLicense, String deviceName, MeasurementStandard passStandardType, double passStandardUpper, double passStandardLower, int standbyTime, String nickname, String note, int sortOrder, Long lastConnectedAtMillis, boolean isPaired, ConnectionState connectionState) {
      this.macAddress = macAddress;
      this.serialNumber = serialNumber;
      this.firmwareVersion = firmwareVersion;
      this.reportLicense = reportLicense;
      this.pcSoftwareLicense = pcSoftwareLicense;
      this.deviceName = deviceName;
      this.passStandardType = passStandardType;
      this.passStandardUpper = passStandardUpper;
      this.passStandardLower = passStandardLower;
      this.standbyTime = standbyTime;
      this.nickname = nickname;
      this.note = note;
      this.sortOrder = sortOrder;
      this.lastConnectedAtMillis = lastConnectedAtMillis;
      this.isPaired = isPaired;
      this.connectionState = connectionState;
   }

   // Each set bit in defaults replaces the matching argument with its default value.
   public DfsDevice(String macAddress, String serialNumber, String firmwareVersion, String deviceName, String nickname, int sortOrder, Long lastConnectedAtMillis, boolean isPaired, ConnectionState connectionState, int defaults) {
      // macAddress, serialNumber and deviceName always pass through. pcSoftwareLicense is always
      // null, passStandardType ADULT, the bounds 200.0 and 150.0, standbyTime 60 and note empty.
      // reportLicense has no parameter: with bit 8 clear it is the literal "REPORT-LICENSE", and
      // with bit 8 set it is null. Bit 4 nulls firmwareVersion, 1024 nickname and 8192
      // lastConnectedAtMillis. Bit 4096 zeroes sortOrder, 16384 sets isPaired false and 32768 sets
      // DISCONNECTED. For defaults = 4 | 32768 = 32772, the device has no firmware version and
      // starts DISCONNECTED.
      this(macAddress, serialNumber, (defaults & 4) != 0 ? null : firmwareVersion, (defaults & 8) != 0 ? null : "REPORT-LICENSE", null, deviceName, MeasurementStandard.ADULT, 200.0, 150.0, 60, (defaults & 1024) != 0 ? null : nickname, "", (defaults & 4096) != 0 ? 0 : sortOrder, (defaults & 8192) != 0 ? null : lastConnectedAtMillis, (defaults & 16384) != 0 ? false : isPaired, (defaults & 32768) != 0 ? ConnectionState.DISCONNECTED : connectionState);
   }

   // Each set bit in defaults keeps the device's own value for that argument; the copy is always paired.
   public static DfsDevice copy(DfsDevice device, String serialNumber, String firmwareVersion, String reportLicense, String pcSoftwareLicense, String deviceName, String nickname, String note, int sortOrder, ConnectionState connectionState, int defaults) {
      // macAddress is never replaced, so a copy always carries its source's MAC address.
      String macAddress = device.macAddress;
      // Bits 2 to 32768 each guard one field. Bits 64 to 512 and 8192 are never read, because
      // those fields always come from device. For example, defaults = 55358 sets every read bit
      // except 1024, so only the nickname changes and the pairing flag is kept.
      String newSerialNumber = (defaults & 2) != 0 ? device.serialNumber : serialNumber;
      String newFirmwareVersion = (defaults & 4) != 0 ? device.firmwareVersion : firmwareVersion;
      String newReportLicense = (defaults & 8) != 0 ? device.reportLicense : reportLicense;
      String newPcSoftwareLicense = (defaults & 16) != 0 ? device.pcSoftwareLicense : pcSoftwareLicense;
      String newDeviceName = (defaults & 32) != 0 ? device.deviceName : deviceName;
      MeasurementStandard passStandardType = device.passStandardType;
      double passStandardUpper = device.passStandardUpper;
      double passStandardLower = device.passStandardLower;
      int standbyTime = device.standbyTime;
      String newNickname = (defaults & 1024) != 0 ? device.nickname : nickname;
      String newNote;
      if ((defaults & 2048) != 0) {
         newNote = device.note;
      } else {
         newNote = note;
      }

      int newSortOrder = (defaults & 4096) != 0 ? device.sortOrder : sortOrder;
      Long lastConnectedAtMillis = device.lastConnectedAtMillis;
      // With bit 16384 clear, the copy is marked paired whatever the original said. Only a set bit
      // carries the original flag over.
      boolean isPaired = (defaults & 16384) != 0 ? device.isPaired : true;
      ConnectionState newConnectionState;
      if ((defaults & 32768) != 0) {
         newConnectionState = device.connectionState;
      } else {
         newConnectionState = connectionState;
      }

      return new DfsDevice(macAddress, newSerialNumber, newFirmwareVersion, newReportLicense, newPcSoftwareLicense, newDeviceName, passStandardType, passStandardUpper, passStandardLower, standbyTime, newNickname, newNote, newSortOrder, lastConnectedAtMillis, isPaired, newConnectionState);
   }

   public final String displayName() {
      String nickname = this.nickname;
      if (nickname != null) {
         // A nickname that p_2.H0 accepts counts as absent, the same as null, so the next source
         // is tried.
         if (p_2.H0(nickname)) {
            nickname = null;
         }

         if (nickname != null) {
            return nickname;
         }
      }

      // The normalized serial comes next. Only when it is null does deviceName get the same null
      // and p_2.H0 screening, and macAddress is the last resort. For example, nickname null,
      // serialNumber null and deviceName "Unit" give "Unit".
      String normalized = this.normalizedSerialNumber();
      if (normalized == null) {
         String name = null;
         String deviceName = this.deviceName;
         if (deviceName != null && !p_2.H0(deviceName)) {
            name = deviceName;
         }

         return name == null ? this.macAddress : name;
      } else {
         return normalized;
      }
   }

   public final String normalizedSerialNumber() {
      String normalized = null;
      String serialNumber = this.serialNumber;
      if (serialNumber != null) {
         // Null, or a serial that p_2.H0 accepts, yields null without reaching
         // SerialNumbers.normalize. That null is what lets displayName fall through to deviceName.
         if (p_2.H0(serialNumber)) {
            serialNumber = null;
         }

         if (serialNumber != null) {
            normalized = SerialNumbers.normalize(serialNumber);
         }
      }

      return normalized;
   }

   @Override
   public int hashCode() {
      // Polynomial with multiplier 31 in constructor order. The six nullable strings and
      // lastConnectedAtMillis add 0 when null.
      int result = this.macAddress.hashCode() * 31;
      result = (result + (this.serialNumber == null ? 0 : this.serialNumber.hashCode())) * 31;
      result = (result + (this.firmwareVersion == null ? 0 : this.firmwareVersion.hashCode())) * 31;
      result = (result + (this.reportLicense == null ? 0 : this.reportLicense.hashCode())) * 31;
      result = (result + (this.pcSoftwareLicense == null ? 0 : this.pcSoftwareLicense.hashCode())) * 31;
      result = (result + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
      result = (this.passStandardType.hashCode() + result) * 31;
      result = (Double.hashCode(this.passStandardUpper) + result) * 31;
      result = (Double.hashCode(this.passStandardLower) + result) * 31;
      result = (result + Integer.hashCode(this.standbyTime)) * 31;
      result = ((result + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31 + this.note.hashCode()) * 31;
      result = (result + Integer.hashCode(this.sortOrder)) * 31;
      result = ((result + (this.lastConnectedAtMillis == null ? 0 : this.lastConnectedAtMillis.hashCode())) * 31 + Boolean.hashCode(this.isPaired)) * 31;
      return this.connectionState.hashCode() + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DfsDevice)) {
         return false;
      } else {
         DfsDevice device = (DfsDevice)other;
         if (!Objects.equals(this.macAddress, device.macAddress)) {
            return false;
         } else if (!Objects.equals(this.serialNumber, device.serialNumber)) {
            return false;
         } else if (!Objects.equals(this.firmwareVersion, device.firmwareVersion)) {
            return false;
         } else if (!Objects.equals(this.reportLicense, device.reportLicense)) {
            return false;
         } else if (!Objects.equals(this.pcSoftwareLicense, device.pcSoftwareLicense)) {
            return false;
         } else if (!Objects.equals(this.deviceName, device.deviceName)) {
            return false;
         } else if (this.passStandardType != device.passStandardType) {
            return false;
         } else if (Double.compare(this.passStandardUpper, device.passStandardUpper) != 0) {
            return false;
         } else if (Double.compare(this.passStandardLower, device.passStandardLower) != 0) {
            return false;
         } else if (this.standbyTime != device.standbyTime) {
            return false;
         } else if (!Objects.equals(this.nickname, device.nickname)) {
            return false;
         } else if (!Objects.equals(this.note, device.note)) {
            return false;
         } else if (this.sortOrder != device.sortOrder) {
            return false;
         } else if (!Objects.equals(this.lastConnectedAtMillis, device.lastConnectedAtMillis)) {
            return false;
         } else if (this.isPaired != device.isPaired) {
            return false;
         } else {
            return this.connectionState == device.connectionState;
         }
      }
   }

   @Override
   public String toString() {
      // The prefix is spelled "DFSDevice(", which differs from the class name's casing, so
      // anything matching this output must use that spelling.
      StringBuilder builder = new StringBuilder("DFSDevice(macAddress=");
      builder.append(this.macAddress);
      builder.append(", serialNumber=");
      builder.append(this.serialNumber);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(", reportLicense=");
      builder.append(this.reportLicense);
      builder.append(", pcSoftwareLicense=");
      builder.append(this.pcSoftwareLicense);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", passStandardType=");
      builder.append(this.passStandardType);
      builder.append(", passStandardUpper=");
      builder.append(this.passStandardUpper);
      builder.append(", passStandardLower=");
      builder.append(this.passStandardLower);
      builder.append(", standbyTime=");
      builder.append(this.standbyTime);
      builder.append(", nickname=");
      builder.append(this.nickname);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", sortOrder=");
      builder.append(this.sortOrder);
      builder.append(", lastConnectedAtMillis=");
      builder.append(this.lastConnectedAtMillis);
      builder.append(", isPaired=");
      builder.append(this.isPaired);
      builder.append(", connectionState=");
      builder.append(this.connectionState);
      builder.append(")");
      return builder.toString();
   }
}
