/*
 * Holds a device's settings as an immutable value keyed on every field, not only macAddress. Of
 * the fifteen fields, the constructor rejects null only for macAddress, passStandardType and note.
 * equals, hashCode and toString each run over all fields in declaration order, starting from
 * macAddress. Equal instances therefore always produce the same hash and the same text.
 */
package app.entity;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device entity.
 */
public final class DeviceEntity {
   public final String macAddress;
   public final String serialNumber;
   public final String firmwareVersion;
   public final String reportLicense;
   public final String pcSoftwareLicense;
   public final String deviceName;
   public final String passStandardType;
   /**
    * Together with passStandardLower, compared with Double.compare and hashed with
    * Double.hashCode. NaN bounds equal each other and 0.0 differs from -0.0.
    */
   public final double passStandardUpper;
   public final double passStandardLower;
   public final int standbyTime;
   public final String nickname;
   public final String note;
   public final int sortOrder;
   /**
    * May be null; a null contributes 0 to hashCode.
    */
   public final Instant lastConnectedAt;
   public final boolean isPaired;

   /**
    * serialNumber, firmwareVersion, reportLicense, pcSoftwareLicense, deviceName, nickname and
    * lastConnectedAt may be null. The three checked parameters throw before any assignment.
    */
   public DeviceEntity(
           String macAddress,
           String serialNumber,
           String firmwareVersion,
           String reportLicense,
           String pcSoftwareLicense,
           String deviceName,
           String passStandardType,
           double passStandardUpper,
           double passStandardLower,
           int standbyTime,
           String nickname,
           String note,
           int sortOrder,
           Instant lastConnectedAt,
           boolean isPaired
   ) {
      super();
      Intrinsics.checkNotNullParameter(macAddress, "macAddress");
      Intrinsics.checkNotNullParameter(passStandardType, "passStandardType");
      Intrinsics.checkNotNullParameter(note, "note");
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
      this.lastConnectedAt = lastConnectedAt;
      this.isPaired = isPaired;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceEntity)) {
         return false;
      } else {
         DeviceEntity that = (DeviceEntity)other;
         if (!Intrinsics.areEqual(this.macAddress, that.macAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serialNumber, that.serialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firmwareVersion, that.firmwareVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportLicense, that.reportLicense)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pcSoftwareLicense, that.pcSoftwareLicense)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passStandardType, that.passStandardType)) {
            return false;
         } else if (Double.compare(this.passStandardUpper, that.passStandardUpper) != 0) {
            return false;
         } else if (Double.compare(this.passStandardLower, that.passStandardLower) != 0) {
            return false;
         } else if (this.standbyTime != that.standbyTime) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (this.sortOrder != that.sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastConnectedAt, that.lastConnectedAt)) {
            return false;
         } else {
            // The last field is a primitive and is compared directly.
            return this.isPaired == that.isPaired;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds the fold with macAddress, which is non-null by the constructor. For example, a null
      // serialNumber makes the next step macHash * 31 * 31.
      int result = this.macAddress.hashCode() * 31;
      String text = this.serialNumber;
      int nullHash = 0;
      int fieldHash;
      // The five optional strings each add 0 when null and their own hash otherwise.
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.firmwareVersion;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.reportLicense;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.pcSoftwareLicense;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.deviceName;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // The non-null middle fields are folded in directly. standbyTime enters as its raw int and
      // the two bounds through Double.hashCode.
      result = (((((result + fieldHash) * 31 + this.passStandardType.hashCode()) * 31 + Double.hashCode(this.passStandardUpper)) * 31
              + Double.hashCode(this.passStandardLower))
              * 31
              + this.standbyTime)
              * 31;
      text = this.nickname;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (((result + fieldHash) * 31 + this.note.hashCode()) * 31 + this.sortOrder) * 31;
      Instant lastConnected = this.lastConnectedAt;
      // nullHash (0) stands for a missing lastConnectedAt.
      fieldHash = nullHash;
      if (lastConnected != null) {
         fieldHash = lastConnected.hashCode();
      }

      // Boolean.hashCode is 1231 for true and 1237 for false. With every other field equal,
      // flipping isPaired always changes the hash.
      return ((result + fieldHash) * 31) + Boolean.hashCode(this.isPaired);
   }

   /**
    * Lists fields in declaration order; nullable fields print as null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeviceEntity(macAddress=");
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
      builder.append(", lastConnectedAt=");
      builder.append(this.lastConnectedAt);
      builder.append(", isPaired=");
      builder.append(this.isPaired);
      builder.append(")");
      return builder.toString();
   }
}
