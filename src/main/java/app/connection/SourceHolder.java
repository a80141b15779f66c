package app.connection;

import ua.c_2;

/**
 * Wraps one provider (the dagger Provider, ua.c_2); the constructor does no null check.
 */
public final class SourceHolder {
    public final c_2 source;

    public SourceHolder(c_2 source) {
        this.source = source;
    }
}
