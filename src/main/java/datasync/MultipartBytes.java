/*
 * In-memory multipart part made of a name, a file name, a content type and a byte array. getBytes
 * hands back that array. Equality, hashing and text all include the bytes.
 */
package datasync;

import java.util.Arrays;

import a2.a_2;
import lb.Intrinsics;
import app.text.t_2;

public final class MultipartBytes implements MultipartPart {
    public final String name;
    public final String fileName;
    public final String contentType;
    public final byte[] data;

    public MultipartBytes(String str, String str2, String str3, byte[] bArr) {
        // Only fileName is passed to Intrinsics.g; name, contentType and data are stored without
        // that call.
        Intrinsics.g(str2, "fileName");
        this.name = str;
        this.fileName = str2;
        this.contentType = str3;
        this.data = bArr;
    }

    @Override // datasync.MultipartPart
    public final String getContentType() {
        return this.contentType;
    }

    @Override // datasync.MultipartPart
    public final byte[] getBytes() {
        // Returns the stored array itself, so a caller that writes into it changes this part's
        // data and also its hash.
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipartBytes)) {
            return false;
        }
        MultipartBytes multipartBytes = (MultipartBytes) obj;
        return Intrinsics.b(this.name, multipartBytes.name) && Intrinsics.b(this.fileName, multipartBytes.fileName) && Intrinsics.b(this.contentType, multipartBytes.contentType) && Intrinsics.b(this.data, multipartBytes.data);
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
        // The array's share of the hash comes from Arrays.hashCode, so it follows the contents,
        // not the array's identity. name, fileName and contentType are folded in before it.
        return Arrays.hashCode(this.data) + a_2.f(a_2.f(this.name.hashCode() * 31, 31, this.fileName), 31, this.contentType);
    }

    public final String toString() {
        String name = this.name;
        String fileName = this.fileName;
        String contentType = this.contentType;
        // Arrays.toString lists every byte, so the text grows with the payload; a three-byte array
        // prints as [1, 2, 3].
        String data = Arrays.toString(this.data);
        StringBuilder lVar = t_2.l("MultipartBytes(name=", name, ", fileName=", fileName, ", contentType=");
        lVar.append(contentType);
        lVar.append(", data=");
        lVar.append(data);
        lVar.append(")");
        return lVar.toString();
    }
}
