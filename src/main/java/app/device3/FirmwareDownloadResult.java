/*
 * Immutable value holding a downloaded firmware file, its version string and an optional expected
 * hash, with field-by-field equality, hashing and a readable toString.
 */
package app.device3;

import java.io.File;

import lb.Intrinsics;

import a2.ErrorMessages;

public final class FirmwareDownloadResult {
    public final File file;
    public final String version;
    public final String expectedHash;

    public FirmwareDownloadResult(File file, String version, String expectedHash) {
        // Only version is passed to Intrinsics.g, with its name, before any field is set; file and
        // expectedHash get no such call, and hashCode treats expectedHash as nullable.
        Intrinsics.g(version, "version");
        this.file = file;
        this.version = version;
        this.expectedHash = expectedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareDownloadResult)) {
            return false;
        }
        FirmwareDownloadResult that = (FirmwareDownloadResult) other;
        if (!Intrinsics.b(this.file, that.file)) {
            return false;
        }
        if (!Intrinsics.b(this.version, that.version)) {
            return false;
        }
        if (!Intrinsics.b(this.expectedHash, that.expectedHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so hashCode needs a non-null file; a null
        // expectedHash adds 0 instead of its hash.
        int result = ErrorMessages.f(this.file.hashCode() * 31, 31, this.version);
        String hash = this.expectedHash;
        int hashCode;
        if (hash == null) {
            hashCode = 0;
        } else {
            hashCode = hash.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return ErrorMessages.s(new StringBuilder("FirmwareDownloadResult(file=").append(this.file).append(", version=").append(this.version).append(", expectedHash="), this.expectedHash, ")");
    }
}
