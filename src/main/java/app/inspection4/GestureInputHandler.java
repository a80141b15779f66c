package app.inspection4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.control.NavigationController;
import app.coroutine3.GestureDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer handler that sends taps to the navigation controller, but only while enabled is false.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final NavigationController contentBlock;

    public GestureInputHandler(boolean enabled, NavigationController contentBlock) {
        this.enabled = enabled;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // When enabled is true, no gesture detection is installed and the handler returns at once.
        if (this.enabled) {
            return Unit.INSTANCE;
        }
        Object result = GestureDetector.detectTapGestures(scope, new ProductImportContinuation(this.contentBlock, 1), continuation);
        // The suspended marker is passed back unchanged so the caller can resume later.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
