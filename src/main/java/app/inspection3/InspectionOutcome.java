package app.inspection3;

/**
 * Six fixed outcome instances. The class declares no fields, so each one is told apart only by
 * which constant it is.
 */
public final class InspectionOutcome extends InspectionState2 {
    public static final InspectionOutcome Pass = new InspectionOutcome();
    public static final InspectionOutcome Fail = new InspectionOutcome();
    public static final InspectionOutcome Pending = new InspectionOutcome();
    public static final InspectionOutcome Skipped = new InspectionOutcome();
    public static final InspectionOutcome Error = new InspectionOutcome();
    public static final InspectionOutcome Unknown = new InspectionOutcome();
}
