/*
 * Holds one immutable snapshot of the inspector edit form: the field texts, the set of required
 * fields found blank, and flags for saving, unsaved changes and the two prompts.
 * InspectorEditViewModel never changes a snapshot in place; it builds a new one with copy and
 * publishes it, choosing field by field through a bit mask whether to keep the old value or take
 * an argument. Value equality and hashing cover all fourteen fields.
 */
package app.inspector;

import app.text.Strings;
import app.error.ErrorMessages;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InspectorEditUiState {

    public final boolean isEditMode;
    /**
     * Null in the view model's initial state; copy passes it through without a check, unlike the
     * strings.
     */
    public final UUID operatorId;
    public final String name;
    public final String organization;
    public final String phone;
    public final String email;
    public final String note;
    public final boolean isDefault;
    /**
     * Required fields that were blank at the last save attempt; the view model drops a field's
     * entry when that field is edited. Never null once built.
     */
    public final Set requiredFieldErrors;
    /**
     * Set true when save passes validation, before the save coroutine is launched.
     */
    public final boolean isSaving;
    /**
     * No copy argument feeds this field: a clear 0x400 bit forces it to true.
     */
    public final boolean isSaved;
    /**
     * Set true by every field update; no onAction branch clears it.
     */
    public final boolean hasUnsavedChanges;
    /**
     * Raised by requestDiscard and lowered by both cancelDiscard and confirmDiscard.
     */
    public final boolean showDiscardConfirm;
    /**
     * Raised when save finds blank required fields, and lowered by dismissRequiredFieldToast.
     */
    public final boolean showRequiredFieldToast;

    /**
     * Only the error set is null-checked here; a null string passes the constructor and fails only
     * when a later copy resolves it.
     */
    public InspectorEditUiState(boolean z, UUID uuid, String str, String str2, String str3, String str4, String str5, boolean z2, Set set, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        Intrinsics.checkNotNullParameter(set, "requiredFieldErrors");
        isEditMode = z;
        operatorId = uuid;
        name = str;
        organization = str2;
        phone = str3;
        email = str4;
        note = str5;
        isDefault = z2;
        requiredFieldErrors = set;
        isSaving = z3;
        isSaved = z4;
        hasUnsavedChanges = z5;
        showDiscardConfirm = z6;
        showRequiredFieldToast = z7;
    }

    // Each bit set in mask keeps the corresponding field of source instead of the given value.
    public static InspectorEditUiState copy(InspectorEditUiState source, UUID operatorId, String name, String organization, String phone, String email, String note, boolean isDefault, LinkedHashSet requiredFieldErrors, boolean isSaving, boolean hasUnsavedChanges, boolean showDiscardConfirm, boolean showRequiredFieldToast, int mask) {
        // isEditMode and isSaved have no argument, so a clear 1 or 0x400 bit sets them to true.
        // Example: mask 14075 (0x36FB) leaves only 0x4, 0x100 and 0x800 clear, so name,
        // requiredFieldErrors and hasUnsavedChanges come from the arguments and every other field
        // comes from source.
        boolean defaultIsSaved = true;
        boolean resolvedIsEditMode = (mask & 1) != 0 ? source.isEditMode : true;
        UUID resolvedOperatorId = (mask & 2) != 0 ? source.operatorId : operatorId;
        String resolvedName;
        if ((mask & 4) != 0) resolvedName = source.name; else resolvedName = name;
        String resolvedOrganization;
        if ((mask & 8) != 0) resolvedOrganization = source.organization; else resolvedOrganization = organization;
        String resolvedPhone;
        if ((mask & 0x10) != 0) resolvedPhone = source.phone; else resolvedPhone = phone;
        String resolvedEmail;
        if ((mask & 0x20) != 0) resolvedEmail = source.email; else resolvedEmail = email;
        String resolvedNote;
        if ((mask & 0x40) != 0) resolvedNote = source.note; else resolvedNote = note;
        boolean resolvedIsDefault = (mask & 0x80) != 0 ? source.isDefault : isDefault;
        Set resolvedRequiredFieldErrors;
        if ((mask & 0x100) != 0) resolvedRequiredFieldErrors = source.requiredFieldErrors; else resolvedRequiredFieldErrors = requiredFieldErrors;
        boolean resolvedIsSaving = (mask & 0x200) != 0 ? source.isSaving : isSaving;
        boolean resolvedIsSaved = (mask & 0x400) != 0 ? source.isSaved : defaultIsSaved;
        boolean resolvedHasUnsavedChanges = (mask & 0x800) != 0 ? source.hasUnsavedChanges : hasUnsavedChanges;
        boolean resolvedShowDiscardConfirm = (mask & 0x1000) != 0 ? source.showDiscardConfirm : showDiscardConfirm;
        boolean resolvedShowRequiredFieldToast = (mask & 0x2000) != 0 ? source.showRequiredFieldToast : showRequiredFieldToast;
        // Dereferences source so that a null source fails even when the mask keeps none of its
        // fields.
        source.getClass();
        // A clear bit paired with a null argument fails here, so every resolved string and the
        // error set are non-null; operatorId alone may stay null.
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        Intrinsics.checkNotNullParameter(resolvedOrganization, "organization");
        Intrinsics.checkNotNullParameter(resolvedPhone, "phone");
        Intrinsics.checkNotNullParameter(resolvedEmail, "email");
        Intrinsics.checkNotNullParameter(resolvedNote, "note");
        Intrinsics.checkNotNullParameter(resolvedRequiredFieldErrors, "requiredFieldErrors");
        return new InspectorEditUiState(resolvedIsEditMode, resolvedOperatorId, resolvedName, resolvedOrganization, resolvedPhone, resolvedEmail, resolvedNote, resolvedIsDefault, resolvedRequiredFieldErrors, resolvedIsSaving, resolvedIsSaved, resolvedHasUnsavedChanges, resolvedShowDiscardConfirm, resolvedShowRequiredFieldToast);
    }

    /**
     * Compares all fourteen fields, the strings and the error set by value and null-safely.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectorEditUiState)) return false;
        InspectorEditUiState otherState = (InspectorEditUiState) other;
        if (isEditMode != otherState.isEditMode) return false;
        if (!Intrinsics.areEqual(operatorId, otherState.operatorId)) return false;
        if (!Intrinsics.areEqual(name, otherState.name)) return false;
        if (!Intrinsics.areEqual(organization, otherState.organization)) return false;
        if (!Intrinsics.areEqual(phone, otherState.phone)) return false;
        if (!Intrinsics.areEqual(email, otherState.email)) return false;
        if (!Intrinsics.areEqual(note, otherState.note)) return false;
        if (isDefault != otherState.isDefault) return false;
        if (!Intrinsics.areEqual(requiredFieldErrors, otherState.requiredFieldErrors)) return false;
        if (isSaving != otherState.isSaving) return false;
        if (isSaved != otherState.isSaved) return false;
        if (hasUnsavedChanges != otherState.hasUnsavedChanges) return false;
        if (showDiscardConfirm != otherState.showDiscardConfirm) return false;
        return showRequiredFieldToast == otherState.showRequiredFieldToast;
    }

    /**
     * Mixes the same fields that equals compares, in declaration order with multiplier 31, so
     * equal states hash alike; a null operatorId adds 0.
     */
    public final int hashCode() {
        int part1 = (Boolean.hashCode(isEditMode) * 31);
        UUID operatorId = this.operatorId;
        part1 = ErrorMessages.hashString(ErrorMessages.hashString(ErrorMessages.hashString(ErrorMessages.hashString(ErrorMessages.hashString((part1 + (operatorId == null ? 0 : operatorId.hashCode())) * 31, 31, name), 31, organization), 31, phone), 31, email), 31, note);
        part1 = ErrorMessages.hashBoolean(part1, 31, this.isDefault);
        part1 = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((requiredFieldErrors.hashCode() + part1) * 31, 31, isSaving), 31, isSaved), 31, hasUnsavedChanges), 31, showDiscardConfirm);
        return Boolean.hashCode(showRequiredFieldToast) + part1;
    }

    /**
     * Writes every field as label=value in declaration order inside InspectorEditUiState(...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectorEditUiState(isEditMode=");
        builder.append(isEditMode);
        builder.append(", operatorId=");
        builder.append(operatorId);
        builder.append(", name=");
        Strings.appendPair(builder, name, ", organization=", organization, ", phone=");
        Strings.appendPair(builder, phone, ", email=", email, ", note=");
        builder.append(note);
        builder.append(", isDefault=");
        builder.append(isDefault);
        builder.append(", requiredFieldErrors=");
        builder.append(requiredFieldErrors);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", isSaved=");
        ErrorMessages.appendPair(builder, isSaved, ", hasUnsavedChanges=", hasUnsavedChanges, ", showDiscardConfirm=");
        builder.append(showDiscardConfirm);
        builder.append(", showRequiredFieldToast=");
        builder.append(showRequiredFieldToast);
        builder.append(")");
        return builder.toString();
    }
}
