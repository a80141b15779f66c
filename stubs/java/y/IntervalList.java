// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (compose-foundation), the
// IntervalList a lazy list/grid's item content fills: a(size, value) appends an interval of `size`
// items after the ones already added; b(index) returns the interval (y.i_2: start a, content c)
// holding that global item index.
package y;

public class IntervalList {
    private final java.util.ArrayList<y.i_2> intervals = new java.util.ArrayList<>();
    /** The total number of items in all intervals. */
    public int size;

    public IntervalList() {
    }

    /** addInterval(size, value): an empty interval is not kept. */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        y.i_2 interval = new y.i_2();
        interval.a = size;
        interval.c = value;
        intervals.add(interval);
        size += count;
    }

    /** get(index): the interval whose items include the given global index. */
    public y.i_2 b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
