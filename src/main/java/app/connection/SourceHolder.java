package app.connection;

import app.source.DataSource;

/**
 * Wraps one DataSource; the constructor does no null check.
 */
public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
