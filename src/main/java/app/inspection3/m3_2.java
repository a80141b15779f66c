package app.inspection3;

/**
 * R8's when-mappings of the inspection wizard (o1_2.s): $SwitchMap$p8$s0_2 maps an
 * app.inspection5.InspectionStepId ordinal to its case (basic info 1, checklist 2, battery 3, AED 4,
 * report 5).
 */
public final class m3_2 {
    public static final int[] $SwitchMap$p8$s0_2;

    static {
        int[] steps = new int[app.inspection5.InspectionStepId.values().length];
        steps[app.inspection5.InspectionStepId.BASIC_INFO.ordinal()] = 1;
        steps[app.inspection5.InspectionStepId.CHECKLIST.ordinal()] = 2;
        steps[app.inspection5.InspectionStepId.BATTERY.ordinal()] = 3;
        steps[app.inspection5.InspectionStepId.AED.ordinal()] = 4;
        steps[app.inspection5.InspectionStepId.REPORT.ordinal()] = 5;
        $SwitchMap$p8$s0_2 = steps;
    }

    private m3_2() {
    }
}
