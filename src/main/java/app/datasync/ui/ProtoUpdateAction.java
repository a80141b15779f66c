/*
 * Replays one of two dialog composables with arguments captured at construction when invoked with
 * a composer. Kind 0 calls o1_2.x, and any other kind calls ComposeUtils.DeviceRequiredDialog.
 * Both get the enabled flag, the two actions cast to kb.a_2, and the stored flags with bit 1 set,
 * converted by ComposerUtils.updateChangedFlags.
 */
package app.datasync.ui;


import composeruntime.ComposerHandle;
import composeruntime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.obvavan.ComposeUtils;

public final class ProtoUpdateAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int flags;

    /**
     * Both Function0 values must also implement kb.a_2, since invoke casts them to it.
     */
    public ProtoUpdateAction(boolean enabled, Function0 primaryAction, Function0 secondaryAction, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object arg0) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) receiver;
        Integer changedArg = (Integer) arg0;
        switch (kind) {
            case 0: {
                // The unboxed value is discarded. The call only throws if the argument is null.
                changedArg.intValue();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                com.google.crypto.tink.shaded.protobuf.o1_2.x(this.enabled, (kb.a_2) this.primaryAction, (kb.a_2) this.secondaryAction, composer, changed);
                break;
            }
            default: {
                changedArg.getClass();
                int changed = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposeUtils.DeviceRequiredDialog(this.enabled, (kb.a_2) this.primaryAction, (kb.a_2) this.secondaryAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
