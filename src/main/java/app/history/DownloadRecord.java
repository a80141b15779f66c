/*
 * Value object for one downloaded file: an id, a file name and the File itself, with equality and
 * hashing over all three.
 */
package app.history;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRecord {
    public final String id;
    public final String fileName;
    public final File file;

    /**
     * The constructor takes file first, unlike the field order id, fileName, file, so callers must
     * pass the arguments in this order.
     */
    public DownloadRecord(File file, String id, String fileName) {
        this.id = id;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRecord)) {
            return false;
        }
        DownloadRecord downloadRecord = (DownloadRecord) obj;
        return Intrinsics.areEqual(this.id, downloadRecord.id) && Intrinsics.areEqual(this.fileName, downloadRecord.fileName) && Intrinsics.areEqual(this.file, downloadRecord.file);
    }

    @Override
    public final int hashCode() {
        // id and file must be non-null here, since their hashCode is called directly.
        return this.file.hashCode() + a2.a_2.f(this.id.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = o.t_2.l("DownloadRecord(id=", this.id, ", fileName=", this.fileName, ", file=");
        builder.append(this.file);
        builder.append(")");
        return builder.toString();
    }
}
