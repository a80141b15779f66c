package app.integrity;

/**
 * Supplies a value on each call; ScopedProvider caches the first result.
 */
public interface Provider2 {
    Object get();
}
