// Stand-in for androidx.compose.ui.input.pointer under the name c2.h0_2: only the members the app calls.
// pointerInput(key, handler): the stand-in delivers no touches of its own; a tap on the node (ComposeHost
// "onPointer") runs the handler once with one short drag across the area (PointerInputScope.gesture).
package c2;

public class h0_2 {

    public h0_2() {
    }

    public static i1.ReadableModifier a(i1.s_2 p0, wa.z_2 p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return i1.ReadableModifier.with(p0, "onPointer", (kotlin.jvm.functions.Function0<Object>) () -> drag(p2));
    }

    public static i1.ReadableModifier a(i1.s_2 p0, Object p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2) {
        return i1.ReadableModifier.with(p0, "onPointer", (kotlin.jvm.functions.Function0<Object>) () -> drag(p2));
    }

    private static Object drag(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        androidx.compose.ui.input.pointer.PointerInputScope scope = new androidx.compose.ui.input.pointer.PointerInputScope();
        java.util.List<Long> gesture = new java.util.ArrayList<>();
        for (int step = 0; step <= 4; step++) {
            gesture.add(offset(40f + 60f * step, 60f + 30f * step));
        }
        scope.gesture = gesture;
        handler.invoke(scope, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
