/*
 * Immutable event value carrying a photo uri. Two instances are equal exactly when their uris are
 * equal, and the hash and the text form come from the uri alone.
 */
package app.inspection3;

import app.text.Strings;
import lb.Intrinsics;

/** Asks the screen to add the photo at the given uri. */
public final class AddPhoto extends SelectionFilter {
    public final String uri;

    public AddPhoto(String uri) {
        this.uri = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPhoto)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((AddPhoto) obj).uri);
    }

    public final String getUri() {
        return this.uri;
    }

    public int hashCode() {
        // A null uri makes this throw NullPointerException, while equals compares null uris
        // through areEqual without throwing.
        return this.uri.hashCode();
    }

    public String toString() {
        return Strings.concat("AddPhoto(uri=", this.uri, ")");
    }
}
