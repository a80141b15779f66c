/*
 * Immutable state of a step that collects photos, client and engineer signatures, notes and a
 * generated PDF. It also holds UI flags for the photo options, the signature pad, PDF progress and
 * expanded photos. photoUris and notes go through lb.k_2.g wherever a state is built. The
 * signature URIs, signatureTarget, pdfPath and pdfGenerationError may be null, and equals and
 * hashCode allow for that. New states come from copy$default, which keeps each field whose mask
 * bit is set.
 */
package app.inspection3;

import a2.ErrorMessages;
import app.text.Strings;
import java.util.List;

public final class InspectionStep5 {
    public final List photoUris;
    public final boolean showPhotoOptions;
    public final String clientSignatureUri;
    public final String engineerSignatureUri;
    public final boolean showSignaturePad;
    public final SignatureTarget signatureTarget;
    public final String notes;
    public final String pdfPath;
    public final boolean isGeneratingPdf;
    public final String pdfGenerationError;
    public final boolean showPhotosExpanded;

    public InspectionStep5(List photoUris, boolean showPhotoOptions, String clientSignatureUri, String engineerSignatureUri, boolean showSignaturePad, SignatureTarget signatureTarget, String notes, String pdfPath, boolean isGeneratingPdf, String pdfGenerationError, boolean showPhotosExpanded) {
        // The mask constructor and copy$default both route through this constructor, so these
        // checks apply to every new state.
        lb.k_2.g(photoUris, "photoUris");
        lb.k_2.g(notes, "notes");
        this.photoUris = photoUris;
        this.showPhotoOptions = showPhotoOptions;
        this.clientSignatureUri = clientSignatureUri;
        this.engineerSignatureUri = engineerSignatureUri;
        this.showSignaturePad = showSignaturePad;
        this.signatureTarget = signatureTarget;
        this.notes = notes;
        this.pdfPath = pdfPath;
        this.isGeneratingPdf = isGeneratingPdf;
        this.pdfGenerationError = pdfGenerationError;
        this.showPhotosExpanded = showPhotosExpanded;
    }

    /**
     * Mask bits follow the full constructor's positions (1 << position): 1 sets photoUris to
     * xa.t_2.d, 4 and 8 set the client and engineer signatures to null, 64 sets notes to the empty
     * string, and 128 sets pdfPath to null. Every flag starts false except showPhotosExpanded,
     * which starts true, and signatureTarget and pdfGenerationError start null.
     */
    public InspectionStep5(List photoUris, String clientSignatureUri, String engineerSignatureUri, String notes, String pdfPath, int mask) {
        this((mask & 1) != 0 ? xa.t_2.d : photoUris, false, (mask & 4) != 0 ? null : clientSignatureUri, (mask & 8) != 0 ? null : engineerSignatureUri, false, null, (mask & 64) != 0 ? "" : notes, (mask & 128) != 0 ? null : pdfPath, false, null, true);
    }

    /**
     * Uses the same bit layout over all eleven fields, from 1 for photoUris up to 1024 for
     * showPhotosExpanded, and a set bit keeps the source value. Mask 1279 (2047 minus 256 and 512)
     * keeps everything except isGeneratingPdf and pdfGenerationError, which come from the
     * arguments.
     */
    public static InspectionStep5 copy$default(InspectionStep5 inspectionStep5, List photoUris, boolean showPhotoOptions, String clientSignatureUri, String engineerSignatureUri, boolean showSignaturePad, SignatureTarget signatureTarget, String notes, String pdfPath, boolean isGeneratingPdf, String pdfGenerationError, boolean showPhotosExpanded, int mask) {
        if ((mask & 1) != 0) {
            photoUris = inspectionStep5.photoUris;
        }
        if ((mask & 2) != 0) {
            showPhotoOptions = inspectionStep5.showPhotoOptions;
        }
        if ((mask & 4) != 0) {
            clientSignatureUri = inspectionStep5.clientSignatureUri;
        }
        if ((mask & 8) != 0) {
            engineerSignatureUri = inspectionStep5.engineerSignatureUri;
        }
        if ((mask & 16) != 0) {
            showSignaturePad = inspectionStep5.showSignaturePad;
        }
        if ((mask & 32) != 0) {
            signatureTarget = inspectionStep5.signatureTarget;
        }
        if ((mask & 64) != 0) {
            notes = inspectionStep5.notes;
        }
        if ((mask & 128) != 0) {
            pdfPath = inspectionStep5.pdfPath;
        }
        if ((mask & 256) != 0) {
            isGeneratingPdf = inspectionStep5.isGeneratingPdf;
        }
        if ((mask & 512) != 0) {
            pdfGenerationError = inspectionStep5.pdfGenerationError;
        }
        if ((mask & 1024) != 0) {
            showPhotosExpanded = inspectionStep5.showPhotosExpanded;
        }
        inspectionStep5.getClass();
        // These checks run after the kept values are substituted, so old values are checked too.
        lb.k_2.g(photoUris, "photoUris");
        lb.k_2.g(notes, "notes");
        return new InspectionStep5(photoUris, showPhotoOptions, clientSignatureUri, engineerSignatureUri, showSignaturePad, signatureTarget, notes, pdfPath, isGeneratingPdf, pdfGenerationError, showPhotosExpanded);
    }

    /**
     * Getters exist only for these five fields; the others are read directly as public fields.
     */
    public final String getClientSignatureUri() {
        return this.clientSignatureUri;
    }

    public final String getEngineerSignatureUri() {
        return this.engineerSignatureUri;
    }

    public final boolean getShowPhotosExpanded() {
        return this.showPhotosExpanded;
    }

    public final SignatureTarget getSignatureTarget() {
        return this.signatureTarget;
    }

    public final boolean isGeneratingPdf() {
        return this.isGeneratingPdf;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionStep5)) {
            return false;
        }
        InspectionStep5 inspectionStep5 = (InspectionStep5) obj;
        if (!lb.k_2.b(this.photoUris, inspectionStep5.photoUris)) {
            return false;
        }
        if (this.showPhotoOptions != inspectionStep5.showPhotoOptions) {
            return false;
        }
        if (!lb.k_2.b(this.clientSignatureUri, inspectionStep5.clientSignatureUri)) {
            return false;
        }
        if (!lb.k_2.b(this.engineerSignatureUri, inspectionStep5.engineerSignatureUri)) {
            return false;
        }
        if (this.showSignaturePad != inspectionStep5.showSignaturePad) {
            return false;
        }
        // signatureTarget is compared by reference rather than through lb.k_2.b.
        if (this.signatureTarget != inspectionStep5.signatureTarget) {
            return false;
        }
        if (!lb.k_2.b(this.notes, inspectionStep5.notes)) {
            return false;
        }
        if (!lb.k_2.b(this.pdfPath, inspectionStep5.pdfPath)) {
            return false;
        }
        if (this.isGeneratingPdf != inspectionStep5.isGeneratingPdf) {
            return false;
        }
        if (!lb.k_2.b(this.pdfGenerationError, inspectionStep5.pdfGenerationError)) {
            return false;
        }
        return this.showPhotosExpanded == inspectionStep5.showPhotosExpanded;
    }

    public int hashCode() {
        // Folds each field in with a factor of 31, in equals order. The five nullable fields count
        // as 0 when null, and showPhotosExpanded is added last without a multiply.
        int result = ErrorMessages.hashBoolean(this.photoUris.hashCode() * 31, 31, this.showPhotoOptions);
        String client = this.clientSignatureUri;
        int clientHash = (result + (client == null ? 0 : client.hashCode())) * 31;
        String engineer = this.engineerSignatureUri;
        int padHash = ErrorMessages.hashBoolean((clientHash + (engineer == null ? 0 : engineer.hashCode())) * 31, 31, this.showSignaturePad);
        SignatureTarget target = this.signatureTarget;
        int notesHash = ErrorMessages.hashString((padHash + (target == null ? 0 : target.hashCode())) * 31, 31, this.notes);
        String pdf = this.pdfPath;
        int generatingHash = ErrorMessages.hashBoolean((notesHash + (pdf == null ? 0 : pdf.hashCode())) * 31, 31, this.isGeneratingPdf);
        String error = this.pdfGenerationError;
        int errorHash = (generatingHash + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.showPhotosExpanded) + errorHash;
    }

    public String toString() {
        // The output is labelled Step5State rather than with the class name.
        StringBuilder sb = new StringBuilder("Step5State(photoUris=");
        sb.append(this.photoUris);
        sb.append(", showPhotoOptions=");
        sb.append(this.showPhotoOptions);
        sb.append(", clientSignatureUri=");
        Strings.appendAll(sb, this.clientSignatureUri, ", engineerSignatureUri=", this.engineerSignatureUri, ", showSignaturePad=");
        sb.append(this.showSignaturePad);
        sb.append(", signatureTarget=");
        sb.append(this.signatureTarget);
        sb.append(", notes=");
        Strings.appendAll(sb, this.notes, ", pdfPath=", this.pdfPath, ", isGeneratingPdf=");
        sb.append(this.isGeneratingPdf);
        sb.append(", pdfGenerationError=");
        sb.append(this.pdfGenerationError);
        sb.append(", showPhotosExpanded=");
        sb.append(this.showPhotosExpanded);
        sb.append(")");
        return sb.toString();
    }
}
