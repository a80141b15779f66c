// Stand-in for a kotlin.sequences iterator (kotlin-stdlib, FilteringSequence's iterator) under the
// obfuscated name sb.c_2: iterates the given sequence.
package sb;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
