/*
 * Holds one immutable snapshot of the client edit form: six text fields, an optional client UUID,
 * the set of required fields flagged as missing, and six boolean flags. All fields are final, so
 * ClientEditViewModel builds each next snapshot with copy. A bit mask in copy chooses, per field,
 * whether to keep the current value or take a new one. equals, hashCode and toString cover all
 * fourteen fields, so two distinct snapshots with the same contents compare equal.
 */
package app.client.edit;

import app.ui.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class ClientEditUiState {

    public final String address;
    public final String contactPerson;
    public final UUID clientId;
    public final String email;
    /**
     * onAction only ever sets this to true, from any of the six text updates; every other branch
     * keeps the value it finds.
     */
    public final boolean hasUnsavedChanges;
    public final boolean isEditMode;
    public final boolean isSaved;

    /**
     * Within onAction only the save branch changes it, to true, once no required field is missing;
     * the other branches keep the current value.
     */
    public final boolean isSaving;

    public final String note;
    public final String organizationName;
    public final String phone;
    /**
     * Non-null, as the constructor checks. The save branch fills it with the RequiredField entries
     * that failed its check, and each text update except note rebuilds it through z_2.C.
     */
    public final Set requiredFieldErrors;
    /**
     * Set to true by the showDiscardDialog action, and to false by both confirmDiscard and
     * cancelDiscard.
     */
    public final boolean showDiscardConfirm;
    /**
     * Becomes true when save finds at least one missing required field, and false again on
     * dismissToast.
     */
    public final boolean showRequiredFieldToast;

    /**
     * Stores every argument as given. Only requiredFieldErrors is null-checked here, so a directly
     * built snapshot can hold null text, whereas copy fails on null text.
     */
    public ClientEditUiState(boolean isEditMode, UUID clientId, String organizationName, String address, String contactPerson, String phone, String email, String note, Set requiredFieldErrors, boolean isSaving, boolean isSaved, boolean hasUnsavedChanges, boolean showDiscardConfirm, boolean showRequiredFieldToast) {
        super();

        Intrinsics.checkNotNullParameter(requiredFieldErrors, "requiredFieldErrors");
        this.isEditMode = isEditMode;
        this.clientId = clientId;
        this.organizationName = organizationName;
        this.address = address;
        this.contactPerson = contactPerson;
        this.phone = phone;
        this.email = email;
        this.note = note;
        this.requiredFieldErrors = requiredFieldErrors;
        this.isSaving = isSaving;
        this.isSaved = isSaved;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.showDiscardConfirm = showDiscardConfirm;
        this.showRequiredFieldToast = showRequiredFieldToast;
    }

    /**
     * Builds a new snapshot in which each field is chosen by one mask bit, from 1 for isEditMode
     * up to 8192 for showRequiredFieldToast, in constructor order. A set bit keeps the value from
     * state; a clear bit takes the argument. For example, 14075 has every bit set except 4, 256
     * and 2048, so only organizationName, requiredFieldErrors and hasUnsavedChanges come from the
     * arguments. A mask of 16383 keeps everything.
     */
    public static ClientEditUiState copy(ClientEditUiState state, UUID clientId, String organizationName, String address, String contactPerson, String phone, String email, String note, Set requiredFieldErrors, boolean isSaving, boolean hasUnsavedChanges, boolean showDiscardConfirm, boolean showRequiredFieldToast, int mask) {
        // A set bit in mask keeps the current value; isEditMode and isSaved become true otherwise
        boolean isEditMode = true;
        boolean isSaved = true;
        Set errors = requiredFieldErrors;
        if ((mask & 1) != 0) isEditMode = state.isEditMode;
        if ((mask & 2) != 0) clientId = state.clientId;
        if ((mask & 4) != 0) organizationName = state.organizationName;
        if ((mask & 8) != 0) address = state.address;
        if ((mask & 16) != 0) contactPerson = state.contactPerson;
        if ((mask & 32) != 0) phone = state.phone;
        if ((mask & 64) != 0) email = state.email;
        if ((mask & 128) != 0) note = state.note;
        if ((mask & 256) != 0) errors = state.requiredFieldErrors;
        if ((mask & 512) != 0) isSaving = state.isSaving;
        if ((mask & 1024) != 0) isSaved = state.isSaved;
        if ((mask & 2048) != 0) hasUnsavedChanges = state.hasUnsavedChanges;
        if ((mask & 4096) != 0) showDiscardConfirm = state.showDiscardConfirm;
        if ((mask & 8192) != 0) showRequiredFieldToast = state.showRequiredFieldToast;

        // The checks run after the mask is applied, so a null argument whose bit is set passes. A
        // null string or error set with a clear bit fails here, while clientId is never checked
        // and may stay null.
        Intrinsics.checkNotNullParameter(organizationName, "organizationName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(contactPerson, "contactPerson");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(errors, "requiredFieldErrors");

        return new ClientEditUiState(isEditMode, clientId, organizationName, address, contactPerson, phone, email, note, errors, isSaving, isSaved, hasUnsavedChanges, showDiscardConfirm, showRequiredFieldToast);
    }

    /**
     * Compares all fourteen fields. clientId and the strings go through Intrinsics.areEqual, so
     * two nulls count as equal, and requiredFieldErrors uses the set's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientEditUiState)) return false;
        ClientEditUiState that = (ClientEditUiState) obj;
        if (this.isEditMode != that.isEditMode) return false;
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
        if (!Intrinsics.areEqual(this.organizationName, that.organizationName)) return false;
        if (!Intrinsics.areEqual(this.address, that.address)) return false;
        if (!Intrinsics.areEqual(this.contactPerson, that.contactPerson)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        if (!Intrinsics.areEqual(this.requiredFieldErrors, that.requiredFieldErrors)) return false;
        if (this.isSaving != that.isSaving) return false;
        if (this.isSaved != that.isSaved) return false;
        if (this.hasUnsavedChanges != that.hasUnsavedChanges) return false;
        if (this.showDiscardConfirm != that.showDiscardConfirm) return false;
        if (this.showRequiredFieldToast != that.showRequiredFieldToast) return false;
        return true;
    }

    /**
     * Folds in the same fields equals compares, in the same order, so equal snapshots get equal
     * hashes. The explicit steps multiply the running value by 31, a null clientId adds 0, and int
     * overflow wraps.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isEditMode) * 31;
        UUID clientId = this.clientId;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;

        result = ErrorMessages.mixHash(result, 31, this.organizationName);
        result = ErrorMessages.mixHash(result, 31, this.address);
        result = ErrorMessages.mixHash(result, 31, this.contactPerson);
        result = ErrorMessages.mixHash(result, 31, this.phone);
        result = ErrorMessages.mixHash(result, 31, this.email);
        result = ErrorMessages.mixHash(result, 31, this.note);

        // The constructor guarantees the set is non-null, so, unlike clientId, no null branch is
        // needed.
        result = result + this.requiredFieldErrors.hashCode();
        result = result * 31;
        result = ErrorMessages.mixBoolean(result, 31, this.isSaving);
        result = ErrorMessages.mixBoolean(result, 31, this.isSaved);
        result = ErrorMessages.mixBoolean(result, 31, this.hasUnsavedChanges);
        result = ErrorMessages.mixBoolean(result, 31, this.showDiscardConfirm);

        // The last flag is added with no trailing multiply, which ends the fold.
        return result + Boolean.hashCode(this.showRequiredFieldToast);
    }

    /**
     * Prints each field in constructor order. A fresh view-model state, for instance, starts with
     * "ClientEditUiState(isEditMode=false, clientId=null, organizationName=".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClientEditUiState(isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", organizationName=");
        sb.append(this.organizationName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", contactPerson=");
        sb.append(this.contactPerson);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", requiredFieldErrors=");
        sb.append(this.requiredFieldErrors);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isSaved=");
        sb.append(this.isSaved);
        sb.append(", hasUnsavedChanges=");
        sb.append(this.hasUnsavedChanges);
        sb.append(", showDiscardConfirm=");
        sb.append(this.showDiscardConfirm);
        sb.append(", showRequiredFieldToast=");
        sb.append(this.showRequiredFieldToast);
        sb.append(")");
        return sb.toString();
    }
}
