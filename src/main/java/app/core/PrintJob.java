package app.core;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class, told apart by kind. Kind 0: the print job of one PDF write; it hands
 * each CancellationSignal of the write step to its callback (attachSignal), which keeps it where
 * the print session's cleanup cancels it. Kind 4 (the reorderable list's drag-start callback of a
 * DragState, ScreenComposable) is not worked out: app.drag.DragState exists nowhere.
 */
public final class PrintJob implements Function1 {
    public final int kind;
    public final Object captured;

    public PrintJob(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Hands the write step's signal to the callback (kind 0). */
    public final void attachSignal(CancellationSignal signal) {
        invoke(signal);
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            return ((Function1) this.captured).invoke(value);
        }
        throw new IllegalStateException("PrintJob kind " + this.kind + " is not worked out");
    }
}
