package ic;

import java.util.Iterator;

/**
 * R8's merged iterator class under the name ic.ArrayIterator: kind picks the source. Kind 7 walks a
 * list (app.inspection3.InspectionJsonKt.mergeItemTemplate walks IssuerInfo.issuers with it).
 */
public final class ArrayIterator implements Iterator {
    public final int kind;
    private final Iterator source;

    public ArrayIterator(int kind, Object list) {
        this.kind = kind;
        this.source = ((java.util.List) list).iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
