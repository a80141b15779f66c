// Stand-in for androidx.compose.foundation.lazy.grid under the name x.g_2: only the members the app calls.
package x;

public class g_2 {
    /** The intervals the grid's items were added as (LazyGridIntervalContent.intervals): x.f_2, content in c. */
    public final y.IntervalList d = new y.IntervalList();

    /** items(count, key, span, contentType, itemContent): one interval of count items. */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        x.f_2 interval = new x.f_2();
        interval.c = itemContent;
        d.a(count, interval);
    }

    public g_2() {
    }

    public g_2(kotlin.jvm.functions.Function1 p0) {
    }
}
