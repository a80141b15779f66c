// Stand-in for androidx.compose.ui.input.pointer under the name androidx.compose.ui.input.pointer.PointerInputEventHandler: only the members the app calls.
// invoke is the Java form of `suspend PointerInputScope.invoke()`.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation);
}
