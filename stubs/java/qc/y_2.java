// Stand-in for sh.calvin.reorderable.ReorderableLazyListState under the obfuscated name qc.y_2: its
// settings, r = the keys whose items are animating, s = the key of the item being dragged (none: no
// drag gestures are delivered here). move hands the list's onMove (c, its current value) two items, as
// the library does while an item is dragged over another (the phone's drag command).
package qc;

import java.util.HashSet;

public final class y_2 {
    public final x_2 a;
    public final Object b;
    public final Object c;
    public final float d;
    public final a_2 e;
    public final i0_2 f;
    public final Object g;
    public final v_2 h;
    public final HashSet<Object> r = new HashSet<>();
    public final u0.d1_2 s = u0.q_2.y(null);

    public y_2(x_2 listState, Object scope, Object onMoveState, float scrollThreshold, a_2 scrollThresholdPadding, i0_2 scroller,
            Object layoutDirection, v_2 scrollMoveMode) {
        this.a = listState;
        this.b = scope;
        this.c = onMoveState;
        this.d = scrollThreshold;
        this.e = scrollThresholdPadding;
        this.f = scroller;
        this.g = layoutDirection;
        this.h = scrollMoveMode;
    }

    public boolean isAnyItemDragging() {
        return s.getValue() != null;
    }

    /** The dragged item (index fromIndex) is over the item at toIndex: onMove(scope, from, to) runs on the state's scope. */
    @SuppressWarnings("unchecked")
    public void move(int fromIndex, int toIndex) {
        w.m_2 from = new w.m_2();
        from.a = fromIndex;
        w.m_2 to = new w.m_2();
        to.a = toIndex;
        Object onMove = ((u0.u0_2) c).getValue();
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) b, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) onMove).invoke(scope, from, to, continuation));
    }
}
