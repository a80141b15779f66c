/*
 * Builds a table indexed by ConnectionType position that gives switch statements small case
 * numbers. It has one slot per constant: slot 0 gets 1, slot 1 gets 2, and any other slot stays 0.
 */
package app.device3;

import o8.ConnectionType;

public abstract class TransportSwitchMap {
    public static final int[] $SwitchMap$o8$ConnectionType;

    static {
        int[] iArr = new int[ConnectionType.values().length];
        // The catch lets the table still build if the constant cannot be found at run time.
        try {
            ConnectionType connectionType = ConnectionType.BLE;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConnectionType connectionType2 = ConnectionType.BLE;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$o8$ConnectionType = iArr;
    }
}
