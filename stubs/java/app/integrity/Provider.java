// Stand-in for Hilt's ApplicationContextModule provider (dagger) under the name app.integrity.Provider:
// getContext() supplies the application context.
package app.integrity;

public interface Provider {
    Object getContext();
}
