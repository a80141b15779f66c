// Stand-in for kotlin.ranges.IntProgressionIterator (kotlin-stdlib) under the obfuscated name
// qb.c_2; f is hasNext.
package qb;

import java.util.NoSuchElementException;

/**
 * Yields first, then each step, ending with last; f stays true until last is returned.
 */
public final class c_2 extends xa.x_2 {
    private final int last;
    private final int step;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
