package app.dispatch;

/**
 * R8's merged Function0 of the reorderable device list (ScreenComposable's item). Kind 2: the drag
 * handle's onDragStopped, which gives haptic feedback on the list's x1.a_2 (HapticFeedback). The
 * tree does not show which feedback type; LongPress (0) is used.
 */
public final class DragStoppedCallback implements kb.a_2 {
    public final int kind;
    public final Object captured;

    public DragStoppedCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            ((x1.a_2) this.captured).a(0);
            return wa.z_2.a;
        }
        throw new IllegalStateException("DragStoppedCallback kind " + this.kind + " is not worked out");
    }
}
