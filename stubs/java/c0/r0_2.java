// Stand-in for the pointer input handler of the text selection handles (compose-foundation) under the
// obfuscated name c0.r0_2 (kind, the handle's drag observer): the stand-in pointer input delivers no
// events to it.
package c0;

public final class r0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public r0_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
