/*
 * Multipart part backed by a file on disk. getBytes hands the file to j_2.R on every call, and
 * nothing is cached in this object. Equality and hashing use the File object, which means its
 * pathname and not the file's contents.
 */
package datasync;

import java.io.File;

import a2.a_2;
import hb.j_2;
import lb.Intrinsics;
import app.text.t_2;

public final class MultipartFile implements MultipartPart {
    public final String name;
    public final String fileName;
    public final String contentType;
    public final File file;

    /**
     * Unlike MultipartBytes, which calls Intrinsics.g on fileName, this constructor makes no call
     * on any argument.
     */
    public MultipartFile(String str, String str2, String str3, File file) {
        this.name = str;
        this.fileName = str2;
        this.contentType = str3;
        this.file = file;
    }

    @Override // datasync.MultipartPart
    public final String getContentType() {
        return this.contentType;
    }

    @Override // datasync.MultipartPart
    public final byte[] getBytes() {
        // No bytes are kept between calls, so each call passes the file to j_2.R again.
        return j_2.R(this.file);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipartFile)) {
            return false;
        }
        MultipartFile multipartFile = (MultipartFile) obj;
        // File equality compares pathnames, so two parts naming the same path stay equal even
        // after the file's contents change.
        return Intrinsics.b(this.name, multipartFile.name) && Intrinsics.b(this.fileName, multipartFile.fileName) && Intrinsics.b(this.contentType, multipartFile.contentType) && Intrinsics.b(this.file, multipartFile.file);
    }

    @Override // datasync.MultipartPart
    public final String getFileName() {
        return this.fileName;
    }

    @Override // datasync.MultipartPart
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // File.hashCode is derived from the pathname, so the hash does not depend on the file's
        // contents.
        return this.file.hashCode() + a_2.f(a_2.f(this.name.hashCode() * 31, 31, this.fileName), 31, this.contentType);
    }

    public final String toString() {
        String name = this.name;
        String fileName = this.fileName;
        String contentType = this.contentType;
        File file = this.file;
        StringBuilder lVar = t_2.l("MultipartFile(name=", name, ", fileName=", fileName, ", contentType=");
        lVar.append(contentType);
        lVar.append(", file=");
        // A File prints as its path, so the file's contents never appear in this text.
        lVar.append(file);
        lVar.append(")");
        return lVar.toString();
    }
}
