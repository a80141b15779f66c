package app.inspection3;

/**
 * The two parameterless actions InspectionCallbackAction (variants 0 and 1) sends to its callback,
 * the wizard's top bar: Save (primaryAction) and Close (secondaryAction). They are wizard actions,
 * handed to the view model's onAction. Each is a separate instance with no state; a receiver
 * tells them apart by which constant arrives.
 */
public final class InspectionAction extends ActionRequest {
    public static final InspectionAction primaryAction = new InspectionAction();
    public static final InspectionAction secondaryAction = new InspectionAction();

    private InspectionAction() {
    }
}
