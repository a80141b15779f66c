package app.ble3;

/**
 * Data mode of the app: the real tester and database, or the mock ones. AppModeRouter and
 * StateSyncLambda pick the SDK manager by ordinal (0 real, 1 mock); the mode is stored by name.
 */
public enum AppMode {
    REAL,
    MOCK
}
