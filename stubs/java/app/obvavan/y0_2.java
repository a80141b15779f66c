// Stand-in for TextFieldSelectionManager's handle position provider under the name app.obvavan.y0_2
// (manager, isStartHandle): the handle sits at the drag start position.
package app.obvavan;

public final class y0_2 implements o_2 {
    private final x0_2 manager;
    private final boolean isStartHandle;

    public y0_2(x0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.o;
    }
}
