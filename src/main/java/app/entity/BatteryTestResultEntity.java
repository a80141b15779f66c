/*
 * Holds one battery test reading with its sync bookkeeping as an immutable value, fixed by a
 * single constructor call. The constructor rejects null for eight of the sixteen reference fields.
 * The other eight, such as the BLE identifier, voltage2 and the sync timestamps, may stay null.
 * equals, hashCode and toString each walk all eighteen fields in declaration order. Equal objects
 * therefore hash alike, and a new field must be added to the constructor and to all three methods.
 */
package app.entity;

import java.time.Instant;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Battery test result entity.
 */
public final class BatteryTestResultEntity {
   public final UUID id;

   public final String deviceName;

   public final String aedSerialNumber;

   public final String dfsSerialNumber;

   public final String dfsBleIdentifier;

   public final String dfsFirmwareVersion;

   public final String note;

   public final int batteryCount;

   public final double voltage1;

   /**
    * Boxed, unlike voltage1, so it may be null. A null counts as 0 in hashCode and equals another
    * null in equals.
    */
   public final Double voltage2;

   public final Instant recordedAt;

   public final String syncStatus;

   public final String syncError;

   public final Instant syncUpdatedAt;

   public final Instant syncEligibleAt;

   /**
    * Non-null, unlike the two authorization fields that follow it, which the constructor accepts
    * as null.
    */
   public final String syncLicenseStateAtCapture;

   public final String syncAuthorizationOrigin;

   public final String syncAuthorizationSourceSerial;

   /**
    * Assigns every argument as given. The checks below run before any assignment, so a null in a
    * checked parameter throws and no object is built.
    */
   public BatteryTestResultEntity(
           UUID id,
           String deviceName,
           String aedSerialNumber,
           String dfsSerialNumber,
           String dfsBleIdentifier,
           String dfsFirmwareVersion,
           String note,
           int batteryCount,
           double voltage1,
           Double voltage2,
           Instant recordedAt,
           String syncStatus,
           String syncError,
           Instant syncUpdatedAt,
           Instant syncEligibleAt,
           String syncLicenseStateAtCapture,
           String syncAuthorizationOrigin,
           String syncAuthorizationSourceSerial
   ) {
      super();
      // Each check throws from the Kotlin runtime with the parameter name in the message, so a
      // failure points at the exact argument.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      Intrinsics.checkNotNullParameter(aedSerialNumber, "aedSerialNumber");
      Intrinsics.checkNotNullParameter(dfsSerialNumber, "dfsSerialNumber");
      Intrinsics.checkNotNullParameter(note, "note");
      Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
      Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
      Intrinsics.checkNotNullParameter(syncLicenseStateAtCapture, "syncLicenseStateAtCapture");
      this.id = id;
      this.deviceName = deviceName;
      this.aedSerialNumber = aedSerialNumber;
      this.dfsSerialNumber = dfsSerialNumber;
      this.dfsBleIdentifier = dfsBleIdentifier;
      this.dfsFirmwareVersion = dfsFirmwareVersion;
      this.note = note;
      this.batteryCount = batteryCount;
      this.voltage1 = voltage1;
      this.voltage2 = voltage2;
      this.recordedAt = recordedAt;
      this.syncStatus = syncStatus;
      this.syncError = syncError;
      this.syncUpdatedAt = syncUpdatedAt;
      this.syncEligibleAt = syncEligibleAt;
      this.syncLicenseStateAtCapture = syncLicenseStateAtCapture;
      this.syncAuthorizationOrigin = syncAuthorizationOrigin;
      this.syncAuthorizationSourceSerial = syncAuthorizationSourceSerial;
   }

   /**
    * Returns false at the first differing field. Intrinsics.areEqual is a null-safe equals, so two
    * nulls in an optional field count as a match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatteryTestResultEntity)) {
         return false;
      } else {
         BatteryTestResultEntity that = (BatteryTestResultEntity)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aedSerialNumber, that.aedSerialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dfsSerialNumber, that.dfsSerialNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dfsBleIdentifier, that.dfsBleIdentifier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dfsFirmwareVersion, that.dfsFirmwareVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else if (this.batteryCount != that.batteryCount) {
            return false;
         } else if (Double.compare(this.voltage1, that.voltage1) != 0) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.voltage2, that.voltage2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recordedAt, that.recordedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncStatus, that.syncStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncError, that.syncError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncUpdatedAt, that.syncUpdatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncEligibleAt, that.syncEligibleAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncLicenseStateAtCapture, that.syncLicenseStateAtCapture)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncAuthorizationOrigin, that.syncAuthorizationOrigin)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.syncAuthorizationSourceSerial, that.syncAuthorizationSourceSerial);
         }
      }
   }

   /**
    * Folds the fields with the usual 31 multiplier: result = result * 31 + fieldHash. For example,
    * an id hash of 1 and a deviceName hash of 2 give 1 * 31 + 2 = 33 before the next field is
    * folded in. int overflow simply wraps.
    */
   @Override
   public int hashCode() {
      // The four leading fields are constructor-checked non-null, so their hashCode is called
      // without a guard.
      var result = (((this.id.hashCode() * 31 + this.deviceName.hashCode()) * 31 + this.aedSerialNumber.hashCode()) * 31
              + this.dfsSerialNumber.hashCode())
              * 31;
      // Serves as the null contribution only for the last field; earlier null checks write 0
      // directly.
      int nullHash = 0;
      String text = this.dfsBleIdentifier;
      int fieldHash;
      // The optional fields add 0 when null, so a null and a missing value hash the same.
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.dfsFirmwareVersion;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // batteryCount enters as its raw int value and voltage1 through Double.hashCode. note is
      // non-null and needs no guard.
      result = ((((result + fieldHash) * 31 + this.note.hashCode()) * 31 + this.batteryCount) * 31
              + Double.hashCode(this.voltage1))
              * 31;
      Double voltage2 = this.voltage2;
      if (voltage2 == null) {
         fieldHash = 0;
      } else {
         fieldHash = voltage2.hashCode();
      }

      result = (((result + fieldHash) * 31 + this.recordedAt.hashCode()) * 31 + this.syncStatus.hashCode()) * 31;
      text = this.syncError;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      Instant time = this.syncUpdatedAt;
      if (time == null) {
         fieldHash = 0;
      } else {
         fieldHash = time.hashCode();
      }

      result = (result + fieldHash) * 31;
      time = this.syncEligibleAt;
      if (time == null) {
         fieldHash = 0;
      } else {
         fieldHash = time.hashCode();
      }

      result = ((result + fieldHash) * 31 + this.syncLicenseStateAtCapture.hashCode()) * 31;
      text = this.syncAuthorizationOrigin;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.syncAuthorizationSourceSerial;
      if (text == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = text.hashCode();
      }

      // The final field is added with no trailing multiply, so its hash enters unscaled.
      return result + fieldHash;
   }

   /**
    * Renders ClassName(field=value, ...) in declaration order. StringBuilder.append prints null
    * references as the text null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BatteryTestResultEntity(id=");
      builder.append(this.id);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", aedSerialNumber=");
      builder.append(this.aedSerialNumber);
      builder.append(", dfsSerialNumber=");
      builder.append(this.dfsSerialNumber);
      builder.append(", dfsBleIdentifier=");
      builder.append(this.dfsBleIdentifier);
      builder.append(", dfsFirmwareVersion=");
      builder.append(this.dfsFirmwareVersion);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", batteryCount=");
      builder.append(this.batteryCount);
      builder.append(", voltage1=");
      builder.append(this.voltage1);
      builder.append(", voltage2=");
      builder.append(this.voltage2);
      builder.append(", recordedAt=");
      builder.append(this.recordedAt);
      builder.append(", syncStatus=");
      builder.append(this.syncStatus);
      builder.append(", syncError=");
      builder.append(this.syncError);
      builder.append(", syncUpdatedAt=");
      builder.append(this.syncUpdatedAt);
      builder.append(", syncEligibleAt=");
      builder.append(this.syncEligibleAt);
      builder.append(", syncLicenseStateAtCapture=");
      builder.append(this.syncLicenseStateAtCapture);
      builder.append(", syncAuthorizationOrigin=");
      builder.append(this.syncAuthorizationOrigin);
      builder.append(", syncAuthorizationSourceSerial=");
      builder.append(this.syncAuthorizationSourceSerial);
      builder.append(")");
      return builder.toString();
   }

}
