/*
 * Supplies one reusable PointerInputEventHandler whose invoke ignores both the pointer scope and
 * the continuation and hands back wa.z_2.a.
 */
package aed.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

// Pointer input handler that consumes nothing and returns immediately
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    /**
     * Holds no state, so this single instance can be shared.
     */
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return wa.z_2.a;
    }
}
