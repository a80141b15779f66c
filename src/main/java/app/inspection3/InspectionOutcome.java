package app.inspection3;

/**
 * Fixed instances without fields, told apart only by which constant they are: the report view's
 * actions (START_RETEST ... CLOSE_DEVICE); nothing sends Pass ... Unknown.
 */
public final class InspectionOutcome extends InspectionState2 {
    public static final InspectionOutcome START_RETEST = new InspectionOutcome();
    public static final InspectionOutcome DISMISS_NOTICE = new InspectionOutcome();
    public static final InspectionOutcome SHOW_DETAILS = new InspectionOutcome();
    public static final InspectionOutcome HIDE_DETAILS = new InspectionOutcome();
    public static final InspectionOutcome OPEN_DEVICE = new InspectionOutcome();
    public static final InspectionOutcome CLOSE_DEVICE = new InspectionOutcome();
    public static final InspectionOutcome Pass = new InspectionOutcome();
    public static final InspectionOutcome Fail = new InspectionOutcome();
    public static final InspectionOutcome Pending = new InspectionOutcome();
    public static final InspectionOutcome Skipped = new InspectionOutcome();
    public static final InspectionOutcome Error = new InspectionOutcome();
    public static final InspectionOutcome Unknown = new InspectionOutcome();
}
