package app.sorting;

/** Element sorted by RecordComparator mode 18, which is all the tree shows of it: it reads only the field order. */
public final class OrderedItem {
    public final int order;

    public OrderedItem(int order) {
        this.order = order;
    }
}
