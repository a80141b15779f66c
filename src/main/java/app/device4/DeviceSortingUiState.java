/*
 * Snapshot of the device sorting screen: the working device order, the order it started from,
 * flags for loading, unsaved edits, saving, the saved alert and navigating back, plus an optional
 * error text. All fields are final, so DeviceSortingViewModel replaces whole snapshots through
 * copy, whose mask picks which fields keep their current value. equals and hashCode cover all
 * eight fields.
 */
package app.device4;

import a2.ErrorMessages;
import app.text.Strings;
import java.util.List;

/**
 * State for device sorting screen.
 */
public final class DeviceSortingUiState {
    public final boolean isLoading;
    /**
     * Order currently shown; Reorder replaces it, and SaveSortOrder sends it together with
     * originalDevices.
     */
    public final List devices;
    /**
     * Order to fall back to: CancelSorting puts it back into devices when isDirty is true.
     */
    public final List originalDevices;
    /**
     * Set true by each Reorder that actually moves an item; CancelSorting sets it false.
     */
    public final boolean isDirty;
    public final boolean isSaving;
    /**
     * ExitSorting sets it false with mask 223, whose only clear bit is 0x20.
     */
    public final boolean showSavedAlert;
    /**
     * CancelSorting sets it true; ConnectionRetryEvent sets it back to false with mask 191.
     */
    public final boolean shouldNavigateBack;
    /**
     * Null in the initial state; equals and hashCode both accept null here, hashing it as 0.
     */
    public final String error;

    /**
     * devices and originalDevices go through lb.k_2.g with their names; error does not, and null
     * is its starting value.
     */
    public DeviceSortingUiState(boolean isLoading, List devices, List originalDevices, boolean isDirty, boolean isSaving, boolean showSavedAlert, boolean shouldNavigateBack, String error) {
        lb.k_2.g(devices, "devices");
        lb.k_2.g(originalDevices, "originalDevices");
        this.isLoading = isLoading;
        this.devices = devices;
        this.originalDevices = originalDevices;
        this.isDirty = isDirty;
        this.isSaving = isSaving;
        this.showSavedAlert = showSavedAlert;
        this.shouldNavigateBack = shouldNavigateBack;
        this.error = error;
    }

    /** Copies the state; each bit set in mask keeps the current value of the matching field. */
    public static DeviceSortingUiState copy(DeviceSortingUiState state, boolean isLoading, List devices, List originalDevices, boolean isDirty, boolean isSaving, boolean showSavedAlert, boolean shouldNavigateBack, String error, int mask) {
        // Example: mask 245 is 0b11110101, leaving bits 1 and 3 clear, so only devices and isDirty
        // come from the arguments and every other argument is ignored; mask 255 would return the
        // state's own values.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newDevices = (mask & 2) != 0 ? state.devices : devices;
        List newOriginalDevices = (mask & 4) != 0 ? state.originalDevices : originalDevices;
        boolean newIsDirty = (mask & 8) != 0 ? state.isDirty : isDirty;
        boolean newIsSaving = (mask & 0x10) != 0 ? state.isSaving : isSaving;
        boolean newShowSavedAlert = (mask & 0x20) != 0 ? state.showSavedAlert : showSavedAlert;
        boolean newShouldNavigateBack = (mask & 0x40) != 0 ? state.shouldNavigateBack : shouldNavigateBack;
        String newError = (mask & 0x80) != 0 ? state.error : error;
        return new DeviceSortingUiState(newIsLoading, newDevices, newOriginalDevices, newIsDirty, newIsSaving,
                newShowSavedAlert, newShouldNavigateBack, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSortingUiState)) {
            return false;
        }
        DeviceSortingUiState deviceSortingUiState = (DeviceSortingUiState) obj;
        if (this.isLoading != deviceSortingUiState.isLoading) {
            return false;
        }
        if (!lb.k_2.b(this.devices, deviceSortingUiState.devices)) {
            return false;
        }
        if (!lb.k_2.b(this.originalDevices, deviceSortingUiState.originalDevices)) {
            return false;
        }
        if (this.isDirty != deviceSortingUiState.isDirty) {
            return false;
        }
        if (this.isSaving != deviceSortingUiState.isSaving) {
            return false;
        }
        if (this.showSavedAlert != deviceSortingUiState.showSavedAlert) {
            return false;
        }
        if (this.shouldNavigateBack != deviceSortingUiState.shouldNavigateBack) {
            return false;
        }
        if (!lb.k_2.b(this.error, deviceSortingUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the same eight fields equals compares, in declaration order, through a
        // multiply-by-31 chain via Strings.combineHash and ErrorMessages.hashBoolean, adding
        // error's hash last or 0 when it is null.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        int devicesHash = Strings.combineHash(this.devices, iHashCode, 31);
        int hash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(Strings.combineHash(this.originalDevices, devicesHash, 31), 31, this.isDirty), 31, this.isSaving), 31, this.showSavedAlert), 31, this.shouldNavigateBack);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        List list = this.devices;
        List list2 = this.originalDevices;
        StringBuilder sb = new StringBuilder("DeviceSortingUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", devices=");
        sb.append(list);
        sb.append(", originalDevices=");
        sb.append(list2);
        sb.append(", isDirty=");
        sb.append(this.isDirty);
        sb.append(", isSaving=");
        // ErrorMessages.appendFields receives isSaving, the showSavedAlert label and value, and
        // the shouldNavigateBack label, keeping the field order of the other appends.
        ErrorMessages.appendFields(sb, this.isSaving, ", showSavedAlert=", this.showSavedAlert, ", shouldNavigateBack=");
        sb.append(this.shouldNavigateBack);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
