package ui;

import kotlin.jvm.functions.Function1;

/**
 * Puts the value it is given into its holder (kotlin ObjectRef). Kind 1: the print write step's
 * CancellationSignal, so that the print session's cleanup can cancel the write in progress.
 */
public final class HolderCallback implements Function1 {
    public final int kind;
    public final lb.v_2 holder;

    public HolderCallback(int kind, lb.v_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.d = value;
        return kotlin.Unit.INSTANCE;
    }
}
