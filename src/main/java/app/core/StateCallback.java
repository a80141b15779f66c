package app.core;

import java.util.Collections;

/**
 * R8's merged one-argument callbacks that write their argument into a state, told apart by kind
 * (the signature pad of app.inspection4.InspectionSignatureContent builds both):
 *  3  onExpandChange of the AED setup item card (aed.screen.DeviceItemRenderer): keeps the
 *     expanded flag;
 *  6  onSizeChanged of the drawing box: keeps the box size (an IntSize), which the Save action
 *     reads to size the signature bitmap;
 *  7  onDragStart of the drawing (as app.core.ConnectionState): a new stroke starting at the
 *     pointer's offset.
 */
public class StateCallback implements kb.c_2 {
    public final u0.u0_2 state;
    public final int kind;

    public StateCallback(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 6 || kind == 3) {
            state.setValue(value);
        } else {
            state.setValue(Collections.singletonList(value));
        }
        return wa.z_2.a;
    }
}
