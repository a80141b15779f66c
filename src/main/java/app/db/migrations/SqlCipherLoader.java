package app.db.migrations;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks whether the SQLCipher native library has been asked to load in this process; the DI case
 * that builds the DatabaseKeyManager sets it before System.loadLibrary, so only one call loads.
 */
public final class SqlCipherLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    private SqlCipherLoader() {
    }
}
