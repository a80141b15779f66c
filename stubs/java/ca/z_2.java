// Stand-in for the restart lambda of the text field selection handle (compose-foundation) under the
// obfuscated name ca.z_2: composes AppHelpers.selectionHandle again with the captured arguments.
package ca;

public final class z_2 implements kb.e_2 {
    public final boolean isStartHandle;
    public final e3.j_2 direction;
    public final app.obvavan.x0_2 manager;
    public final int changed;

    public z_2(boolean isStartHandle, e3.j_2 direction, app.obvavan.x0_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.obvavan.AppHelpers.selectionHandle(isStartHandle, direction, manager, (u0.p_2) composer,
                u0.q_2.H(this.changed | 1));
        return wa.z_2.a;
    }
}
