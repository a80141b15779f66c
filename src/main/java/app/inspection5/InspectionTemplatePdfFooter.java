/*
 * Holds PDF footer settings: a required enabled flag plus an optional height and html text, with
 * value equality, hashing and a string form. Its constructor takes a deserializer's bit mask and
 * throws when bit 1, for enabled, is absent. It sets heightPt and html to null when their bits are
 * clear.
 */
package app.inspection5;

import a2.ErrorMessages;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;

public final class InspectionTemplatePdfFooter {
    public static final InspectionTemplatePdfFooterCompanion Companion = new InspectionTemplatePdfFooterCompanion();
    public final boolean enabled;
    public final Integer heightPt;
    public final String html;

    public InspectionTemplatePdfFooter(int i, boolean z10, Integer num, String str) {
        // Example: mask 5 (binary 101) passes the check, keeps html, and leaves heightPt null even
        // if num is non-null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PdfFooterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = z10;
        if ((i & 2) == 0) {
            this.heightPt = null;
        } else {
            this.heightPt = num;
        }
        if ((i & 4) == 0) {
            this.html = null;
        } else {
            this.html = str;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplatePdfFooter)) {
            return false;
        }
        InspectionTemplatePdfFooter inspectionTemplatePdfFooter = (InspectionTemplatePdfFooter) obj;
        // enabled is a primitive and is compared directly. The two nullable fields are compared
        // through Intrinsics.areEqual.
        if (this.enabled != inspectionTemplatePdfFooter.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightPt, inspectionTemplatePdfFooter.heightPt)) {
            return false;
        }
        return Intrinsics.areEqual(this.html, inspectionTemplatePdfFooter.html);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold in which a null heightPt or html contributes 0.
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        Integer num = this.heightPt;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.html;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("InspectionTemplatePdfFooter(enabled=");
        sb2.append(this.enabled);
        sb2.append(", heightPt=");
        sb2.append(this.heightPt);
        sb2.append(", html=");
        return ErrorMessages.appendClosing(sb2, this.html, ")");
    }
}
