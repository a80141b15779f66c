/*
 * Immutable snapshot of the AED edit screen: four text fields, an optional product UUID, the set
 * of required fields currently flagged as missing, and flags for saving, saved, unsaved changes,
 * the discard prompt and the required-field toast. AedEditViewModel never changes a snapshot in
 * place; it builds a new one with copy and swaps it into its state flow. Because the flow compares
 * snapshots by value, equals decides whether two states count as the same, and equals, hashCode
 * and toString all cover the same twelve fields.
 */
package app.product;

import app.error.ErrorMessages;

import app.text.Strings;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AedEditUiState {
    public final String brand;
    public final String manufacturer;
    public final String model;
    public final String note;
    /**
     * May be null; the view model's first snapshot has no product UUID.
     */
    public final UUID productId;
    /**
     * Raw Set that AedEditViewModel fills with RequiredField values; it is the one reference the
     * constructor refuses as null.
     */
    public final Set requiredFieldErrors;
    public final boolean hasUnsavedChanges;
    public final boolean isEditMode;
    public final boolean isSaved;
    public final boolean isSaving;
    public final boolean showDiscardConfirm;
    public final boolean showRequiredFieldToast;

    /**
     * Only requiredFieldErrors is null-checked here; the four strings are checked in copy, so a
     * direct caller must pass non-null strings itself.
     */
    public AedEditUiState(boolean isEditMode, UUID productId, String brand, String model, String manufacturer, String note, Set requiredFieldErrors, boolean isSaving, boolean isSaved, boolean hasUnsavedChanges, boolean showDiscardConfirm, boolean showRequiredFieldToast) {
        Intrinsics.checkNotNullParameter(requiredFieldErrors, "requiredFieldErrors");
        this.isEditMode = isEditMode;
        this.productId = productId;
        this.brand = brand;
        this.model = model;
        this.manufacturer = manufacturer;
        this.note = note;
        this.requiredFieldErrors = requiredFieldErrors;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.showDiscardConfirm = showDiscardConfirm;
        this.showRequiredFieldToast = showRequiredFieldToast;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static AedEditUiState copy(AedEditUiState aedEditUiState, UUID newProductId, String newBrand, String newModel, String newManufacturer, String newNote, Set newRequiredFieldErrors, boolean newIsSaving, boolean newHasUnsavedChanges, boolean newShowDiscardConfirm, boolean newShowRequiredFieldToast, int mask) {
        // Bits run 1, 2, 4 up to 2048 in constructor order from isEditMode to
        // showRequiredFieldToast, so 4095 keeps every field. Example: mask 3515 clears bits 4, 64
        // and 512, so only brand, requiredFieldErrors and hasUnsavedChanges take the new
        // arguments. isEditMode has no argument, so clearing bit 1 can only force it to true.
        boolean isEditMode = (mask & 1) != 0 ? aedEditUiState.isEditMode : true;
        UUID productId = (mask & 2) != 0 ? aedEditUiState.productId : newProductId;
        String brand = (mask & 4) != 0 ? aedEditUiState.brand : newBrand;
        String model = (mask & 8) != 0 ? aedEditUiState.model : newModel;
        String manufacturer = (mask & 16) != 0 ? aedEditUiState.manufacturer : newManufacturer;
        String note = (mask & 32) != 0 ? aedEditUiState.note : newNote;
        Set set = (mask & 64) != 0 ? aedEditUiState.requiredFieldErrors : newRequiredFieldErrors;
        boolean isSaving = (mask & 128) != 0 ? aedEditUiState.isSaving : newIsSaving;
        // Like isEditMode, isSaved can only be kept or forced to true here; every mask
        // AedEditViewModel passes has bits 1 and 256 set, so neither changes through its updates.
        boolean isSaved = (mask & 256) != 0 ? aedEditUiState.isSaved : true;
        boolean hasUnsavedChanges = (mask & 512) != 0 ? aedEditUiState.hasUnsavedChanges : newHasUnsavedChanges;
        boolean showDiscardConfirm = (mask & 1024) != 0 ? aedEditUiState.showDiscardConfirm : newShowDiscardConfirm;
        boolean showRequiredFieldToast = (mask & 2048) != 0 ? aedEditUiState.showRequiredFieldToast : newShowRequiredFieldToast;
        // Throws NullPointerException for a null source even when every mask bit is clear and no
        // field was read from it.
        aedEditUiState.getClass();
        // The chosen values are checked whichever side they came from; productId is the one
        // reference left unchecked, so it may stay null.
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(set, "requiredFieldErrors");
        return new AedEditUiState(isEditMode, productId, brand, model, manufacturer, note, set, isSaving, isSaved, hasUnsavedChanges, showDiscardConfirm, showRequiredFieldToast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AedEditUiState)) {
            return false;
        }
        AedEditUiState aedEditUiState = (AedEditUiState) obj;
        // Each field is compared in constructor order; Intrinsics.areEqual treats two nulls as
        // equal, so two states that both have a null productId still match.
        if (this.isEditMode != aedEditUiState.isEditMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, aedEditUiState.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, aedEditUiState.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, aedEditUiState.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, aedEditUiState.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, aedEditUiState.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredFieldErrors, aedEditUiState.requiredFieldErrors)) {
            return false;
        }
        if (this.isSaving != aedEditUiState.isSaving) {
            return false;
        }
        if (this.isSaved != aedEditUiState.isSaved) {
            return false;
        }
        if (this.hasUnsavedChanges != aedEditUiState.hasUnsavedChanges) {
            return false;
        }
        if (this.showDiscardConfirm != aedEditUiState.showDiscardConfirm) {
            return false;
        }
        if (this.showRequiredFieldToast != aedEditUiState.showRequiredFieldToast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step
        // through the ErrorMessages helpers. A null productId adds 0, and requiredFieldErrors is
        // dereferenced directly, so it must be non-null.
        int hashCode = Boolean.hashCode(this.isEditMode) * 31;
        UUID uuid = this.productId;
        int stringsHash = ErrorMessages.hashWithString(ErrorMessages.hashWithString(ErrorMessages.hashWithString(ErrorMessages.hashWithString((hashCode + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.brand), 31, this.model), 31, this.manufacturer), 31, this.note);
        int h = ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean(ErrorMessages.hashWithBoolean((this.requiredFieldErrors.hashCode() + stringsHash) * 31, 31, this.isSaving), 31, this.isSaved), 31, this.hasUnsavedChanges), 31, this.showDiscardConfirm);
        return Boolean.hashCode(this.showRequiredFieldToast) + h;
    }

    @Override
    public final String toString() {
        // Builds "AedEditUiState(isEditMode=..., productId=..., ...)" in constructor order; the
        // Strings and ErrorMessages helper calls append the label and value pairs that sit between
        // the direct appends.
        StringBuilder sb = new StringBuilder("AedEditUiState(isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", brand=");
        Strings.appendStrings(sb, this.brand, ", model=", this.model, ", manufacturer=");
        Strings.appendStrings(sb, this.manufacturer, ", note=", this.note, ", requiredFieldErrors=");
        sb.append(this.requiredFieldErrors);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isSaved=");
        ErrorMessages.appendBooleans(sb, this.isSaved, ", hasUnsavedChanges=", this.hasUnsavedChanges, ", showDiscardConfirm=");
        sb.append(this.showDiscardConfirm);
        sb.append(", showRequiredFieldToast=");
        sb.append(this.showRequiredFieldToast);
        sb.append(")");
        return sb.toString();
    }
}
