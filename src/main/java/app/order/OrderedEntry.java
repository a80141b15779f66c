package app.order;

/**
 * Element sorted by RecordComparator mode 22 and by app.context.ContextFolder kinds 10 and 11: the
 * item it carries and its original position (order), the tie-breaker.
 */
public final class OrderedEntry {
    public final Object item;
    public final int order;

    public OrderedEntry(int order) {
        this(null, order);
    }

    public OrderedEntry(Object item, int order) {
        this.item = item;
        this.order = order;
    }
}
