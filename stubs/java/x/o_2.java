// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name x.o_2: only the
// members the app calls (t_3: the viewport size, width in the high 32 bits and height in the low).
package x;

public class o_2 {
    public long t_3;

    public o_2() {
    }

    public o_2(long viewportSize) {
        this.t_3 = viewportSize;
    }
}
