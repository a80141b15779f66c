// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android, not
// served): builds the application's component once, from its supplier.
package dagger.hilt.android.internal.managers;

public final class ApplicationComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ComponentSupplier componentCreator;
    private final Object lock = new Object();
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
