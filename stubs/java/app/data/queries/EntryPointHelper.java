// Stand-in for dagger.hilt.EntryPoints (hilt-core) under the name app.data.queries.EntryPointHelper:
// the entry point of a component holder is its generated component.
package app.data.queries;

public final class EntryPointHelper {
    private EntryPointHelper() {
    }

    public static Object getEntryPoint(Object component, Class<?> entryPoint) {
        if (component instanceof dagger.hilt.internal.GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            return getEntryPoint(((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + dagger.hilt.internal.GeneratedComponent.class + " or "
                + dagger.hilt.internal.GeneratedComponentManager.class);
    }
}
