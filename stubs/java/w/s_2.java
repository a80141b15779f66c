// Stand-in for androidx.compose.foundation.lazy under the name w.s_2: only the members the app calls.
package w;

public class s_2 {
    /** The scroll position: f holds the nearest item range (a qb.d_2) as a state. */
    public static class ScrollPosition {
        public final u0.d1_2 f = new u0.d1_2(new qb.d_2(0, 0, 1), null);
    }

    public final ScrollPosition e = new ScrollPosition();

    public s_2() {
    }

    public s_2(int p0, int p1) {
        firstVisibleItemIndex = p0;
    }

    /** The first row shown; the stand-in list shows every row, so only scrollToItem moves it. */
    public int firstVisibleItemIndex;

    /** LazyListState.scrollToItem(index): the row given becomes the first one shown. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
