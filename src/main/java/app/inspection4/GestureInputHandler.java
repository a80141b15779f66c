/*
 * While detection runs, the handler returns the suspension marker so the pointer-input coroutine
 * can resume later, and it returns Unit once detection ends.
 */
package app.inspection4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutine3.GestureDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer handler that clears the focus (the focus manager) on a tap, but only while enabled is false.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final n1.l_2 contentBlock;

    public GestureInputHandler(boolean enabled, n1.l_2 contentBlock) {
        this.enabled = enabled;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // No detector is installed at all in this case, so taps go unhandled.
        if (this.enabled) {
            return Unit.INSTANCE;
        }
        Object result = GestureDetector.detectTapGestures(scope, new KeyboardActionsHandler(this.contentBlock, 1), continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so that the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
