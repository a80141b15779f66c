// Stand-in for the onDragStart adapter of androidx.compose.foundation.gestures.detectDragGestures
// (compose-foundation) under the name app.core.TestCancelled: hands the position where the drag
// passed the touch slop (the slop change's position less the over-slop offset) to the app's
// onDragStart. It runs for the one drag a tap on a pointer-input area delivers (app.coroutine3.StateCollector).
package app.core;

public final class TestCancelled implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onDragStart;

    public TestCancelled(int kind, Object onDragStart) {
        this.kind = kind;
        this.onDragStart = onDragStart;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        long position = ((c2.v_2) slopTriggerChange).c;
        long offset = overSlop instanceof o1.b_2 ? ((o1.b_2) overSlop).a : 0L;
        ((kotlin.jvm.functions.Function1<Object, Object>) onDragStart).invoke(new o1.b_2(o1.b_2.g(position, offset)));
        return kotlin.Unit.INSTANCE;
    }
}
