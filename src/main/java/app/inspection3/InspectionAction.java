package app.inspection3;

/**
 * The two parameterless actions InspectionCallbackAction (variants 0 and 1) sends to its callback.
 * Each is a separate instance with no state; a receiver tells them apart by which constant arrives.
 */
public final class InspectionAction {
    public static final InspectionAction primaryAction = new InspectionAction();
    public static final InspectionAction secondaryAction = new InspectionAction();

    private InspectionAction() {
    }
}
