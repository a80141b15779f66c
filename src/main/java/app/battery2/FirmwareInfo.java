/*
 * Immutable record of a current firmware version, an optional latest version and release notes,
 * with value equality over all three. The one-argument constructor starts with no latest version
 * and empty notes. copy swaps in a new current version and keeps the other two. currentVersion and
 * releaseNotes must be non-null for hashCode.
 */
package app.battery2;

import java.util.Objects;

public final class FirmwareInfo {
   public final String currentVersion;
   public final String latestVersion;
   public final String releaseNotes;

   public FirmwareInfo(String currentVersion, String latestVersion, String releaseNotes) {
      this.currentVersion = currentVersion;
      this.latestVersion = latestVersion;
      this.releaseNotes = releaseNotes;
   }

   public FirmwareInfo(String currentVersion) {
      // Leaves latestVersion null, which hashCode maps to 0 and which equals matches only against
      // another null.
      this(currentVersion, null, "");
   }

   // Copies the info with a new current version.
   public static FirmwareInfo copy(FirmwareInfo info, String currentVersion) {
      // The latest version and notes carry over unchanged from info even though currentVersion
      // changes.
      String latestVersion = info.latestVersion;
      String releaseNotes = info.releaseNotes;
      return new FirmwareInfo(currentVersion, latestVersion, releaseNotes);
   }

   @Override
   public int hashCode() {
      int result = this.currentVersion.hashCode();
      String latestVersion = this.latestVersion;
      int latestHash;
      if (latestVersion == null) {
         latestHash = 0;
      } else {
         latestHash = latestVersion.hashCode();
      }

      return (result * 31 + latestHash) * 31 + this.releaseNotes.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FirmwareInfo)) {
         return false;
      } else {
         FirmwareInfo info = (FirmwareInfo)other;
         if (!Objects.equals(this.currentVersion, info.currentVersion)) {
            return false;
         } else if (!Objects.equals(this.latestVersion, info.latestVersion)) {
            return false;
         } else {
            return Objects.equals(this.releaseNotes, info.releaseNotes);
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FirmwareInfo(currentVersion=");
      builder.append(this.currentVersion);
      builder.append(", latestVersion=");
      builder.append(this.latestVersion);
      builder.append(", releaseNotes=");
      builder.append(this.releaseNotes);
      builder.append(")");
      return builder.toString();
   }
}
