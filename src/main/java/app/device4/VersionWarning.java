/*
 * Value pair of a VersionStatus type and a binVersion string, with equals, hashCode and toString
 * all defined over both fields.
 */
package app.device4;

/**
 * Represents an active version warning.
 */
public final class VersionWarning {
    public final VersionStatus type;
    public final String binVersion;

    public VersionWarning(VersionStatus type, String binVersion) {
        this.type = type;
        this.binVersion = binVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionWarning)) {
            return false;
        }
        VersionWarning versionWarning = (VersionWarning) obj;
        // type is compared by reference with ==, while binVersion goes through lb.k_2.b.
        return this.type == versionWarning.type && lb.k_2.b(this.binVersion, versionWarning.binVersion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null. For example, hashes 5 and 7
        // give 5 * 31 + 7 = 162.
        return (this.type.hashCode() * 31) + this.binVersion.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "VersionWarning(type=" + this.type + ", binVersion=" + this.binVersion + ")";
    }
}
