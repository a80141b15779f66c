/*
 * Connection action carrying a newly entered license code. It is compared and hashed by that
 * string alone.
 */
package app.license;

import app.text.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseCodeChanged extends ConnectionAction {
    public final String licenseCode;

    public LicenseCodeChanged(String licenseCode) {
        super();
        // A null code throws here, which lets hashCode call licenseCode.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(licenseCode, "licenseCode");
        this.licenseCode = licenseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCodeChanged)) {
            return false;
        }
        LicenseCodeChanged licenseCodeChanged = (LicenseCodeChanged) obj;
        // Two instances with equal code strings are equal even when they are distinct objects,
        // matching hashCode, which uses only the same string.
        if (!Intrinsics.areEqual(this.licenseCode, licenseCodeChanged.licenseCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.licenseCode.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("LicenseCodeChanged(licenseCode=", this.licenseCode, ")");
    }
}
