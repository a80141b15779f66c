package app.obnezo;

/** Category of an SDK method in the debug catalog. */
public enum SdkCategory {
    DEVICE_INFO, CONFIGURATION, ACQUISITION, TEST, SCENARIOS, SYSTEM;
}
