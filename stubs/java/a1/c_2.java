// Stand-in for the iterator of kotlin.sequences.TransformingSequence (kotlin-stdlib) under the obfuscated
// name a1.c_2: made from the sequence (hb.h_2) and handing on to its iterator.
package a1;

import java.util.Iterator;

public class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(hb.h_2 sequence) {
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
