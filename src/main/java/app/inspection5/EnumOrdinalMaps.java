/*
 * Builds, once at class load, int tables that send an enum constant's ordinal to a case number
 * starting at 1, so an unset slot keeps the default 0. Of the tables built, only the StatusKind
 * one is published, as switchMap, so code that switches on a StatusKind can index it by ordinal
 * and branch on the stored number. Each guarded store catches NoSuchFieldError, so a missing
 * static field leaves that slot at 0 instead of failing class setup.
 */
package app.inspection5;

public abstract class EnumOrdinalMaps {
    /**
     * Indexed by StatusKind ordinal: ordinal 0 maps to 1, up to ordinal 3 mapping to 4. The array
     * is assigned directly and handed out as is, so a write by any caller changes what every
     * reader sees.
     */
    public static final int[] switchMap;

    static {
        int[] resultKindMap = new int[ResultKind.values().length];
        try {
            resultKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ResultKindCompanion companion = ResultKind.Companion;
            resultKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The table is sized from values().length, so StatusKind needs at least four constants.
        // With fewer, a store below at index 3 throws ArrayIndexOutOfBoundsException, which no
        // catch here handles, and class setup fails.
        int[] statusKindMap = new int[StatusKind.values().length];
        try {
            statusKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            statusKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            statusKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            statusKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        switchMap = statusKindMap;
        int[] categoryKindMap = new int[CategoryKind.values().length];
        try {
            categoryKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CategoryKindCompanion companion = CategoryKind.Companion;
            categoryKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CategoryKindCompanion companion = CategoryKind.Companion;
            categoryKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] batteryTestModeMap = new int[BatteryTestMode.values().length];
        try {
            batteryTestModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatteryTestModeCompanion companion = BatteryTestMode.Companion;
            batteryTestModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatteryTestModeCompanion companion = BatteryTestMode.Companion;
            batteryTestModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] stepKindMap = new int[StepKind.values().length];
        try {
            stepKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StepKindCompanion companion = StepKind.Companion;
            stepKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StepKindCompanion companion = StepKind.Companion;
            stepKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            StepKindCompanion companion = StepKind.Companion;
            stepKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            StepKindCompanion companion = StepKind.Companion;
            stepKindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
