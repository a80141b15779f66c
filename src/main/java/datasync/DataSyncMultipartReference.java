/*
 * Immutable value that pairs a part name with a file name. Equality, hashing and text all use both
 * fields, so two references match only when both strings agree.
 */
package datasync;

import a2.a_2;
import lb.Intrinsics;

public final class DataSyncMultipartReference {
    public final String name;
    public final String fileName;

    public DataSyncMultipartReference(String str, String str2) {
        Intrinsics.g(str, "name");
        Intrinsics.g(str2, "fileName");
        this.name = str;
        this.fileName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSyncMultipartReference)) {
            return false;
        }
        DataSyncMultipartReference dataSyncMultipartReference = (DataSyncMultipartReference) obj;
        return Intrinsics.b(this.name, dataSyncMultipartReference.name) && Intrinsics.b(this.fileName, dataSyncMultipartReference.fileName);
    }

    public final int hashCode() {
        // Name is weighted by 31 and fileName is added, so swapping the two strings usually
        // changes the hash.
        return this.fileName.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return a_2.p("DataSyncMultipartReference(name=", this.name, ", fileName=", this.fileName, ")");
    }
}
