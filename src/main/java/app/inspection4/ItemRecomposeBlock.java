package app.inspection4;

import app.battery2.Device;
import app.deviceconnection.SortingScreenKt;

/**
 * R8's restart lambda of SortingScreenKt.SortingItem (kind 4): recomposes the sorting row with the
 * same device, dragging flag and modifier.
 */
public final class ItemRecomposeBlock implements kb.e_2 {
    public final Device device;
    public final boolean isDragging;
    public final i1.s_2 modifier;
    public final int changed;
    public final int kind;

    public ItemRecomposeBlock(Device device, boolean isDragging, i1.s_2 modifier, int changed, int kind) {
        this.device = device;
        this.isDragging = isDragging;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        SortingScreenKt.SortingItem(device, isDragging, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
