/*
 * Builds int arrays indexed by enum ordinal when the class loads, each sized to the number of enum
 * constants. For ConnectionState, ordinal 1 maps to 1 and every other ordinal stays 0. Each write
 * sits in a try that catches NoSuchFieldError, which leaves that entry at 0.
 */
package app.deviceconnection;

import app.device4.ConnectionState;
import app.device4.VersionStatus;

// Ordinal lookup tables for switches over enums
public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$app$device4$ConnectionState;

    static {
        int[] stateMapping = new int[ConnectionState.values().length];
        try {
            // Only ordinal 1 gets a nonzero value, so a switch reading this array sees 0 for every
            // other state.
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$device4$ConnectionState = stateMapping;
        int[] versionMapping = new int[VersionStatus.values().length];
        try {
            versionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VersionStatus versionComparison = VersionStatus.SAME_VERSION;
            versionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
