/*
 * A SelectionFilter variant carrying a battery count, compared and hashed by that count alone.
 */
package app.inspection3;

public final class SelectBatteryCount extends SelectionFilter {

    public final int count;
    
    /**
     * Returns the same value as the public count field.
     */
    public final int getCount() {
        return this.count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectBatteryCount)) return false;
        SelectBatteryCount that = (SelectBatteryCount) other;
        return count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "SelectBatteryCount(count=" + count + ")";
    }

    /**
     * count is stored without a range check, so zero or negative values are accepted.
     */
    public SelectBatteryCount(int count) {
        super();
        this.count = count;
    }

}
