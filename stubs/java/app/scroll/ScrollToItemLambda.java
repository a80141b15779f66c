// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.scroll.ScrollToItemLambda: only the members the app calls.
package app.scroll;

public class ScrollToItemLambda implements kotlin.jvm.functions.Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    public ScrollToItemLambda() {
    }

    public ScrollToItemLambda(app.lazy.ListScrollState p0, int p1, app.ranges.IndexRange p2, app.scrolling.ItemScrollConfig p3, Object p4, int p5) {
    }
}
