package app.sync;

/** Licence state of the tester when a record was captured (sync_license_state_at_capture). */
public enum EligibilityResult {
    UNKNOWN,
    ELIGIBLE,
    INELIGIBLE
}
