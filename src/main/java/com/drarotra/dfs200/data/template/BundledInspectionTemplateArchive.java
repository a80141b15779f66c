/*
 * Holds one bundled template archive as a value object: the asset file name and the raw bytes read
 * for it. equals compares both fields through k_2.b. hashCode combines them as fileName.hashCode()
 * * 31 plus the content hash of the array. toString prints the bytes element by element.
 */
package com.drarotra.dfs200.data.template;

import java.util.Arrays;

import lb.k_2;

public final class BundledInspectionTemplateArchive {

    public final String fileName;
    public final byte[] bytes;

    public BundledInspectionTemplateArchive(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BundledInspectionTemplateArchive(fileName=");
        sb.append(this.fileName);
        sb.append(", bytes=");
        sb.append(Arrays.toString(this.bytes));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // fileName must be non-null here or hashCode throws NullPointerException, while a null
        // bytes array simply adds 0.
        int low = this.fileName.hashCode() * 31;
        byte[] bArr = this.bytes;
        return low + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BundledInspectionTemplateArchive) {
            BundledInspectionTemplateArchive bundledInspectionTemplateArchive = (BundledInspectionTemplateArchive) obj;
            return k_2.b(this.fileName, bundledInspectionTemplateArchive.fileName) && k_2.b(this.bytes, bundledInspectionTemplateArchive.bytes);
        }
        return false;
    }
}
