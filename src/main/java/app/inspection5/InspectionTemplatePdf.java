/*
 * Holds the template PDF's optional footer; the two-argument constructor takes a bit mask of the
 * fields seen while decoding, and equality and hashing depend only on the footer.
 */
package app.inspection5;

import lb.Intrinsics;

/** The template's PDF settings; footer (element 0) is optional and null when absent. */
public final class InspectionTemplatePdf {
    public static final PdfFooterCompanion Companion = new PdfFooterCompanion();
    public final InspectionTemplatePdfFooter footer;

    public InspectionTemplatePdf(int seen, InspectionTemplatePdfFooter footer) {
        // Bit 0 clear means no footer was decoded, so the footer is null whatever is passed: seen
        // 0 gives null.
        this.footer = (seen & 1) == 0 ? null : footer;
    }

    public InspectionTemplatePdf(InspectionTemplatePdfFooter footer) {
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InspectionTemplatePdf && Intrinsics.areEqual(this.footer, ((InspectionTemplatePdf) obj).footer));
    }

    @Override
    public final int hashCode() {
        return this.footer == null ? 0 : this.footer.hashCode();
    }

    @Override
    public final String toString() {
        return "InspectionTemplatePdf(footer=" + this.footer + ")";
    }
}
