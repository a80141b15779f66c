/*
 * Action request carrying the Uri of a template file to import; equality and hash use the uri
 * alone.
 */
package app.inspection3;

import android.net.Uri;

import java.util.Objects;

public final class ImportTemplateFile extends ActionRequest {
    public final Uri uri;

    public ImportTemplateFile(Uri uri) {
        super();
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportTemplateFile)) {
            return false;
        }
        return Objects.equals(this.uri, ((ImportTemplateFile) obj).uri);
    }

    public int hashCode() {
        // Requires a non-null uri, though equals accepts null.
        return this.uri.hashCode();
    }

    public String toString() {
        return "ImportTemplateFile(uri=" + this.uri + ")";
    }
}
