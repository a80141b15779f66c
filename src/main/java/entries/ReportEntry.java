package entries;

import render.SortKey;

/**
 * A report list entry as app.inspection3.ResultComparator kinds 8 and 9 read it: ordered by its
 * sort key, ties broken by id. No other caller in the tree names it.
 */
public final class ReportEntry {
    public final SortKey sortKey;
    public final int id;

    public ReportEntry(SortKey sortKey, int id) {
        this.sortKey = sortKey;
        this.id = id;
    }
}
