/*
 * Action request asking for a camera photo capture at a uri that may be null; equality and hashing
 * depend on the uri alone, and no check is made on it at construction.
 */
package app.inspection3;

import app.text.Strings;

public final class PrepareCameraPhotoCapture extends ActionRequest {
    public final String uri;

    public PrepareCameraPhotoCapture(String uri) {
        this.uri = uri;
    }

    public final String getUri() {
        return uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareCameraPhotoCapture)) {
            return false;
        }
        PrepareCameraPhotoCapture prepareCameraPhotoCapture = (PrepareCameraPhotoCapture) obj;
        return lb.k_2.b(this.uri, prepareCameraPhotoCapture.uri);
    }

    public final int hashCode() {
        // A null uri hashes to 0, since the constructor accepts null.
        return this.uri == null ? 0 : this.uri.hashCode();
    }

    public final String toString() {
        return Strings.concat("PrepareCameraPhotoCapture(uri=", this.uri, ")");
    }
}
