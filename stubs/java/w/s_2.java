// Stand-in for androidx.compose.foundation.lazy under the name w.s_2: only the members the app calls.
package w;

public class s_2 {
    public Object e;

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
