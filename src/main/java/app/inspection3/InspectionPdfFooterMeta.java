/*
 * Immutable pair of a text and an integer height, with equality, hashing and text form over both
 * fields.
 */
package app.inspection3;

public final class InspectionPdfFooterMeta {
    public final String text;
    public final int heightPt;

    public InspectionPdfFooterMeta(String text, int heightPt2) {
        lb.k_2.g(text, "text");
        this.text = text;
        this.heightPt = heightPt2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionPdfFooterMeta)) {
            return false;
        }
        InspectionPdfFooterMeta inspectionPdfFooterMeta = (InspectionPdfFooterMeta) obj;
        if (!lb.k_2.b(this.text, inspectionPdfFooterMeta.text) || this.heightPt != inspectionPdfFooterMeta.heightPt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.text.hashCode();
        // Hash is the text hash times 31 plus Integer.hashCode of the height, which is the height
        // itself; e.g. text hash 10 and height 20 give 330.
        return Integer.hashCode(this.heightPt) + (i * 31);
    }

    public final String toString() {
        return "InspectionPdfFooterMeta(text=" + this.text + ", heightPt=" + this.heightPt + ")";
    }
}
