package app.order;

/** Element sorted by RecordComparator mode 23, which is all the tree shows of it: it reads only the field order. */
public final class OrderedRecord {
    public final int order;

    public OrderedRecord(int order) {
        this.order = order;
    }
}
