/*
 * Value object for a two-part firmware version, major and minor, with a dotted form for display.
 * Equality and hash use only the two numbers.
 */
package app.battery2;

import app.errors.ErrorMessages;

public final class FirmwareVersion {
    public final int majorVersion;
    public final int minorVersion;

    public FirmwareVersion(int majorVersion, int minorVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
    }

    /**
     * Joins the numbers with a dot and no padding, so major 2 and minor 14 give "2.14".
     */
    public final String toVersionString() {
        return this.majorVersion + "." + this.minorVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirmwareVersion)) {
            return false;
        }
        FirmwareVersion firmwareVersion = (FirmwareVersion) obj;
        if (this.majorVersion != firmwareVersion.majorVersion || this.minorVersion != firmwareVersion.minorVersion) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode(0) is 0, so the hash depends only on major and minor, in line with equals.
     */
    @Override
    public final int hashCode() {
        // the patch version is always 0
        return Integer.hashCode(0) + ErrorMessages.hashIntStep(this.minorVersion, Integer.hashCode(this.majorVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        int major = this.majorVersion;
        int minor = this.minorVersion;
        // The type name printed here is FirmwareVersionInfo, and patchVersion=0 is fixed text
        // rather than a field.
        StringBuilder sb = new StringBuilder("FirmwareVersionInfo(majorVersion=");
        sb.append(major);
        sb.append(", minorVersion=");
        sb.append(minor);
        sb.append(", patchVersion=0)");
        return sb.toString();
    }
}
