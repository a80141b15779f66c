/*
 * List action carrying the Uri of a file to import; the Uri must be non-null. Two actions are
 * equal and hash alike exactly when their Uris are equal, and toString renders
 * "ImportFile(uri=...)".
 */
package app.product;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFileAction extends ProductListAction {
    public final Uri uri;

    public ImportFileAction(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFileAction)) {
            return false;
        }
        ImportFileAction importFileAction = (ImportFileAction) obj;
        if (Intrinsics.areEqual(this.uri, importFileAction.uri)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportFile(uri=" + this.uri + ")";
    }
}
