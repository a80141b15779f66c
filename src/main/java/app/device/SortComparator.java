package app.device;

import app.ui2.InspectionRecord;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * History order for the second sort column (ExportColumn ordinal 1): by the record's serial
 * number, reversed when the direction is DESCENDING. Kind 0 is the only kind the tree makes.
 */
public final class SortComparator implements Comparator {
    public final int kind;
    public final SortDirection direction;

    public SortComparator(int kind, SortDirection direction) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int order = ComparisonsKt.compareValues(((InspectionRecord) obj).getSerialNumber(), ((InspectionRecord) obj2).getSerialNumber());
        return this.direction == SortDirection.DESCENDING ? -order : order;
    }
}
