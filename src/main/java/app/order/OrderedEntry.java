package app.order;

/** Element sorted by RecordComparator mode 22, which is all the tree shows of it: it reads only the field order. */
public final class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
