// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.StateCollector: only the members the app calls.
// collect is detectDragGestures' gesture loop: it runs the drag the scope holds (PointerInputScope.gesture,
// set by a tap in c2.h0_2) through the block's callbacks (app.coroutine3.TaskHolder): drag start at the
// first position, a drag to each next one, drag end.
package app.coroutine3;

public class StateCollector {

    public StateCollector() {
    }

    @SuppressWarnings("unchecked")
    public static Object collect(app.pointer.PointerInputScope p0, Object p1, kotlin.coroutines.Continuation p2) {
        if (!(p1 instanceof TaskHolder) || p0.gesture.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        TaskHolder block = (TaskHolder) p1;
        c2.v_2 change = change(p0.gesture.get(0));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block.onDragStart).invoke(change, change, new o1.b_2(0L));
        long previous = change.c;
        for (int index = 1; index < p0.gesture.size(); index++) {
            change = change(p0.gesture.get(index));
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block.onDrag).invoke(change, new o1.b_2(o1.b_2.g(change.c, previous)));
            previous = change.c;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) block.onDragEnd).invoke(change);
        return kotlin.Unit.INSTANCE;
    }

    private static c2.v_2 change(long position) {
        c2.v_2 change = new c2.v_2();
        change.c = position;
        return change;
    }
}
