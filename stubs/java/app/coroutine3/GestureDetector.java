// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.GestureDetector: only the members the app calls.
package app.coroutine3;

public class GestureDetector {

    public GestureDetector() {
    }

    /** detectTapGestures(onTap = ...): the stand-in pointer input delivers no taps, so it returns at once. */
    public static Object detectTapGestures(app.pointer.PointerInputScope scope, kotlin.jvm.functions.Function1 onTap,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
