/*
 * Handles one value from a picker or switch and turns it into actions for onAction. Kinds 0 and 1,
 * set through the NumberPickerTarget constructor, wrap the String value in a BPM or amplitude
 * update for the target's item, choosing the before or after variant by flag. Both kinds then
 * always send SimpleAction.Paused. The Device constructor fixes kind 2, which can only ask for a
 * disconnect confirmation.
 */
package aed.screen;

import app.aed.setup.AedAction;
import app.aed.setup.NumberPickerTarget;
import app.aed.setup.SimpleAction;
import app.aed.setup.UpdateAfterAmplitude;
import app.aed.setup.UpdateAfterBpm;
import app.aed.setup.UpdateBeforeAmplitude;
import app.aed.setup.UpdateBeforeBpm;
import app.battery2.Device;
import app.device4.ShowDisconnectConfirm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback2 implements kb.c_2 {
    public final int kind;
    public final boolean flag;
    public final Function1 onAction;
    public final Object target;

    /**
     * Always kind 2, so j takes the default branch and target is a Device.
     */
    public ValueCallback2(boolean flag, Function1 onAction, Device device) {
        this.kind = 2;
        this.flag = flag;
        this.onAction = onAction;
        this.target = device;
    }

    /**
     * Kinds 0 and 1 cast target to NumberPickerTarget. Any other kind passed here leads to the
     * default branch, whose cast to Device throws ClassCastException.
     */
    public ValueCallback2(boolean flag, NumberPickerTarget target, Function1 onAction, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0: {
                int itemId = ((NumberPickerTarget) this.target).itemId;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "value");
                // flag selects the value before the shock, otherwise after it
                AedAction action = flag ? new UpdateBeforeBpm(it, itemId) : new UpdateAfterBpm(it, itemId);
                Function1 onAction = this.onAction;
                onAction.invoke(action);
                // The update is sent first and Paused second, in that order, for every value.
                onAction.invoke(SimpleAction.Paused);
                break;
            }
            case 1: {
                int itemId2 = ((NumberPickerTarget) this.target).itemId;
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "value");
                // Same flag rule as kind 0: true gives the before variant, false the after
                // variant. Example: flag false with value 5 sends UpdateAfterAmplitude for the
                // target's item, then Paused.
                AedAction action2 = flag ? new UpdateBeforeAmplitude(it4, itemId2) : new UpdateAfterAmplitude(it4, itemId2);
                Function1 onAction2 = this.onAction;
                onAction2.invoke(action2);
                onAction2.invoke(SimpleAction.Paused);
                break;
            }
            default: {
                Device device = (Device) this.target;
                // Only a false value with flag false sends ShowDisconnectConfirm; a true value, or
                // flag true, sends nothing. A null value throws on unboxing.
                if (!((Boolean) obj) && !flag) {
                    ShowDisconnectConfirm confirm = new ShowDisconnectConfirm(device);
                    this.onAction.invoke(confirm);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
