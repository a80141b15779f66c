/*
 * Records the test item, slot and scope that AedSetupUiState.activeNumberPicker points at, with
 * value equality over all three.
 */
package app.aed.setup;

/**
 * Identifies which (item, slot) is currently showing the number picker.
 */
public final class NumberPickerTarget {
    public final int itemId;
    public final InspectionStepId slot;
    public final PickerScope scope;

    public NumberPickerTarget(int itemId, InspectionStepId slot, PickerScope scope) {
        this.itemId = itemId;
        this.slot = slot;
        this.scope = scope;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberPickerTarget)) {
            return false;
        }
        NumberPickerTarget that = (NumberPickerTarget) other;
        if (this.itemId != that.itemId) {
            return false;
        }
        // slot and scope are compared with ==, so two equal targets must hold the very same slot
        // and scope instances.
        if (this.slot != that.slot) {
            return false;
        }
        return this.scope == that.scope;
    }

    /**
     * Computes (31*itemId + slot.hashCode())*31 + scope.hashCode(). A null slot or scope throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.scope.hashCode() + (this.slot.hashCode() + (Integer.hashCode(this.itemId) * 31)) * 31;
    }

    public final String toString() {
        return "NumberPickerTarget(itemId=" + this.itemId + ", slot=" + this.slot + ", scope=" + this.scope + ")";
    }
}
