package aed.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Pointer input handler that consumes nothing and returns immediately
public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    /**
     * One shared instance suffices because the handler keeps no state.
     */
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(c2.a0_2 pointerInputScope, ab.d_2 continuation) {
        return wa.z_2.a;
    }
}
