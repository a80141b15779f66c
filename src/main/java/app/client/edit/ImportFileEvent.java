/*
 * Carries one non-null Uri as a ClientListEvent. Two events are equal when their Uris are equal,
 * and the hash is the Uri's own hash, so equals and hashCode stay consistent.
 */
package app.client.edit;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFileEvent extends ClientListEvent {

    public final Uri uri;

    public ImportFileEvent(Uri uri) {
        super();
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportFileEvent)) return false;
        ImportFileEvent that = (ImportFileEvent) obj;
        if (!Intrinsics.areEqual(this.uri, that.uri)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text reads ImportFile(uri=...), without the Event suffix of the class name.
        return "ImportFile(uri=" + this.uri + ")";
    }
}
