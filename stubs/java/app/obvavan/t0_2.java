// Stand-in for TextFieldSelectionManager's handle drag observer under the name app.obvavan.t0_2
// (manager, isStartHandle): it shows the handles while a handle is dragged.
package app.obvavan;

public final class t0_2 implements s1_2 {
    private final x0_2 manager;
    private final boolean isStartHandle;

    public t0_2(x0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void d(long startPoint, l6.c_2 adjustment) {
        manager.h(false);
    }

    @Override
    public void e(long delta) {
    }

    @Override
    public void a() {
        manager.h(true);
    }

    @Override
    public void onCancel() {
        manager.h(true);
    }
}
