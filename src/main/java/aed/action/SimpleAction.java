package aed.action;

/**
 * Fieldless actions. The ten constants are distinct instances, and callers refer to them only
 * through these constants: resume, stop (cancel the test), connect (start it), save, reset to
 * ready, clear the result, show and dismiss the resume dialog, close (navigate back), dismiss the
 * error, in the order BatteryTestViewModel.onAction handles them.
 */
public final class SimpleAction extends Action {
    public static final SimpleAction RESUME = new SimpleAction();
    public static final SimpleAction STOP = new SimpleAction();
    public static final SimpleAction CONNECT = new SimpleAction();
    public static final SimpleAction SAVE = new SimpleAction();
    public static final SimpleAction RESET = new SimpleAction();
    public static final SimpleAction CLEAR_RESULT = new SimpleAction();
    public static final SimpleAction SHOW_RESUME_DIALOG = new SimpleAction();
    public static final SimpleAction DISMISS_RESUME_DIALOG = new SimpleAction();
    public static final SimpleAction CLOSE = new SimpleAction();
    public static final SimpleAction DISMISS_ERROR = new SimpleAction();
}
