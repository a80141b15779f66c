// Stand-in for the iterator of kotlin.sequences.TransformingSequence (kotlin-stdlib) under the name
// a1.SequenceIterator; a1.c_2 does the work.
package a1;

public final class SequenceIterator extends c_2 {
    public SequenceIterator(hb.h_2 sequence) {
        super(sequence);
    }
}
