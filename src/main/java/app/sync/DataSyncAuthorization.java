/*
 * Holds a data-sync authorization as a value: the license state at capture, the record source, the
 * source device serial and the grant time. equals and hashCode cover all four fields.
 * matchesDevice tests a record's serial against these fields. The second constructor leaves
 * origin, serial and time null, so matchesDevice returns false for any value it builds.
 */
package app.sync;

import java.time.Instant;

import lb.k_2;

import tb.p_2;

import app.platform.PlatformServiceAdapter;

public final class DataSyncAuthorization {
   public static final PlatformServiceAdapter DEFAULT = new PlatformServiceAdapter(14);
   public final EligibilityResult licenseStateAtCapture;
   public final RecordSource origin;
   public final String sourceDeviceSerial;
   public final Instant grantedAt;

   public DataSyncAuthorization(EligibilityResult licenseStateAtCapture, RecordSource origin, String sourceDeviceSerial, Instant grantedAt) {
      // Only the license state is passed to k_2.g; the other three fields may be null, and
      // hashCode treats a null one as 0.
      k_2.g(licenseStateAtCapture, "licenseStateAtCapture");
      this.licenseStateAtCapture = licenseStateAtCapture;
      this.origin = origin;
      this.sourceDeviceSerial = sourceDeviceSerial;
      this.grantedAt = grantedAt;
   }

   // Only an eligible, fully granted authorization for this exact, non-blank serial matches.
   public final boolean matchesDevice(String recordSourceDeviceSerial) {
      k_2.g(recordSourceDeviceSerial, "recordSourceDeviceSerial");
      // The tests run left to right and stop at the first false. For example, with state ELIGIBLE,
      // origin set and grantedAt null, the result is false for any serial, before the serial is
      // looked at.
      return this.licenseStateAtCapture == EligibilityResult.ELIGIBLE && this.origin != null && this.grantedAt != null && !p_2.H0(recordSourceDeviceSerial) && k_2.b(this.sourceDeviceSerial, recordSourceDeviceSerial);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataSyncAuthorization)) {
         return false;
      } else {
         DataSyncAuthorization that = (DataSyncAuthorization)other;
         // The license state and origin are compared with != (by reference); the serial and time
         // go through k_2.b.
         if (this.licenseStateAtCapture != that.licenseStateAtCapture) {
            return false;
         } else if (this.origin != that.origin) {
            return false;
         } else if (!k_2.b(this.sourceDeviceSerial, that.sourceDeviceSerial)) {
            return false;
         } else {
            return k_2.b(this.grantedAt, that.grantedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The license state is dereferenced without a null test. With origin, serial and time all
      // null, the result is stateHash * 29791 (31 cubed).
      int stateHash = this.licenseStateAtCapture.hashCode();
      RecordSource origin = this.origin;
      int grantedHash = 0;
      int originHash;
      if (origin == null) {
         originHash = 0;
      } else {
         originHash = origin.hashCode();
      }

      String serial = this.sourceDeviceSerial;
      int serialHash;
      if (serial == null) {
         serialHash = 0;
      } else {
         serialHash = serial.hashCode();
      }

      Instant grantedAt = this.grantedAt;
      if (grantedAt != null) {
         grantedHash = grantedAt.hashCode();
      }

      return ((stateHash * 31 + originHash) * 31 + serialHash) * 31 + grantedHash;
   }

   @Override
   public final String toString() {
      EligibilityResult state = this.licenseStateAtCapture;
      RecordSource origin = this.origin;
      String serial = this.sourceDeviceSerial;
      Instant grantedAt = this.grantedAt;
      StringBuilder builder = new StringBuilder("DataSyncAuthorization(licenseStateAtCapture=");
      builder.append(state);
      builder.append(", origin=");
      builder.append(origin);
      builder.append(", sourceDeviceSerial=");
      builder.append(serial);
      builder.append(", grantedAt=");
      builder.append(grantedAt);
      builder.append(")");
      return builder.toString();
   }

   // Bit 1 of the mask selects the UNKNOWN license state instead of the given one.
   public DataSyncAuthorization(EligibilityResult licenseStateAtCapture, int defaultsMask) {
      // Example: mask 3 gives 3 & 1 = 1, so the state is UNKNOWN whatever is passed; mask 2 gives
      // 0 and keeps the given state.
      this((defaultsMask & 1) != 0 ? EligibilityResult.UNKNOWN : licenseStateAtCapture, null, null, null);
   }
}
