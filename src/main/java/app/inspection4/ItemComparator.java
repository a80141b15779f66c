/*
 * Sorting BatteryRoundResult items with it arranges them by their round field. An element of any
 * other type fails with ClassCastException on its first comparison.
 */
package app.inspection4;

import app.inspection3.BatteryRoundResult;
import app.result.util.ObvaVan;

import java.util.Comparator;

/**
 * Orders BatteryRoundResult items by round using compareNullable. Both order values give the
 * same ordering.
 */
public final class ItemComparator implements Comparator {
    public final int order;

    public ItemComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.order) {
            case 0:
                // Where a null round ranks is decided by compareNullable, not here.
                return ObvaVan.compareNullable(((BatteryRoundResult) first).round, ((BatteryRoundResult) second).round);
            default:
                return ObvaVan.compareNullable(((BatteryRoundResult) first).round, ((BatteryRoundResult) second).round);
        }
    }
}
