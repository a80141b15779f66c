/*
 * Wraps the Uri of a file to import as an InspectorListAction.
 */
package app.inspector;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFileAction extends InspectorListAction {

    public final Uri uri;

    /**
     * A null uri is rejected here, so the field is never null and hashCode can call it directly.
     */
    public ImportFileAction(Uri str) {
        super();
        Intrinsics.checkNotNullParameter(str, "uri");
        uri = str;
    }

    /**
     * Equal exactly when the other object is an ImportFileAction with an equal uri; hashCode uses
     * the same uri, so equal actions hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportFileAction)) return false;
        ImportFileAction otherAction = (ImportFileAction) other;
        if (!Intrinsics.areEqual(uri, otherAction.uri)) return false;
        return true;
    }

    public final int hashCode() {
        return uri.hashCode();
    }

    public final String toString() {
        return "ImportFile(uri=" + uri + ")";
    }
}
