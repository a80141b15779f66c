/*
 * Immutable pair of an optional library name and a required version string, compared by value.
 * Because the constructor rejects a null version, equals and hashCode call version's methods
 * directly and null-check only libraryName.
 */
package app.usb.data;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if ((this.libraryName == null ? libraryVersion.libraryName == null : this.libraryName.equals(libraryVersion.libraryName)) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a null name the first part is (0 ^ 1000003) * 1000003, which wraps to -721379959 as
        // an int, so the hash is -721379959 ^ version.hashCode(). Objects that are equal under
        // equals produce equal hashes.
        return ((this.libraryName == null ? 0 : this.libraryName.hashCode()) ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
