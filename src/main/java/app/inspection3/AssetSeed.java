/*
 * Immutable value of an artifact id, an asset type, a role and a display name, with equality,
 * hashing and text form taken over all four fields.
 */
package app.inspection3;

import app.inspection5.AssetType;
import app.text.ErrorMessages;

public final class AssetSeed {
    public final String artifactId;
    public final AssetType type;
    public final String role;
    public final String displayName;

    public AssetSeed(String str, AssetType assetType, String str2, String str3) {
        this.artifactId = str;
        this.type = assetType;
        this.role = str2;
        this.displayName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetSeed)) {
            return false;
        }
        AssetSeed assetSeed = (AssetSeed) obj;
        if (!lb.k_2.b(this.artifactId, assetSeed.artifactId) || this.type != assetSeed.type || !lb.k_2.b(this.role, assetSeed.role) || !lb.k_2.b(this.displayName, assetSeed.displayName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // artifactId and displayName are dereferenced directly, so both must be non-null before an
        // instance is hashed; the type hash is multiplied in with 31 and role goes through
        // ErrorMessages.hashStep.
        int i = this.artifactId.hashCode();
        return this.displayName.hashCode() + ErrorMessages.hashStep((this.type.hashCode() + (i * 31)) * 31, 31, this.role);
    }

    public final String toString() {
        return "AssetSeed(artifactId=" + this.artifactId + ", type=" + this.type + ", role=" + this.role + ", displayName=" + this.displayName + ")";
    }
}
