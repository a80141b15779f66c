/*
 * DeviceSortingAction asking to move one list entry from fromIndex to toIndex;
 * DeviceSortingViewModel ignores it when the indices match or either is out of range.
 */
package app.device4;

/**
 * Move a device from one position to another.
 */
public final class Reorder extends DeviceSortingAction {
    public final int fromIndex;
    public final int toIndex;

    public Reorder(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reorder)) {
            return false;
        }
        Reorder reorder = (Reorder) obj;
        if (this.fromIndex != reorder.fromIndex) {
            return false;
        }
        if (this.toIndex != reorder.toIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since Integer.hashCode returns the value itself, Reorder(1, 2) hashes to 2 + 31 = 33 and
        // Reorder(2, 1) to 1 + 62 = 63.
        return Integer.hashCode(this.toIndex) + (Integer.hashCode(this.fromIndex) * 31);
    }

    @Override
    public final String toString() {
        return "Reorder(fromIndex=" + this.fromIndex + ", toIndex=" + this.toIndex + ")";
    }
}
