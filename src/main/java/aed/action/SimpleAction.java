package aed.action;

/**
 * Fieldless actions. The ten constants are distinct instances, and callers refer to them only
 * through these constants.
 */
public final class SimpleAction extends Action {
    public static final SimpleAction ACTION_A = new SimpleAction();
    public static final SimpleAction ACTION_B = new SimpleAction();
    public static final SimpleAction ACTION_C = new SimpleAction();
    public static final SimpleAction ACTION_D = new SimpleAction();
    public static final SimpleAction ACTION_E = new SimpleAction();
    public static final SimpleAction ACTION_F = new SimpleAction();
    public static final SimpleAction ACTION_G = new SimpleAction();
    public static final SimpleAction ACTION_H = new SimpleAction();
    public static final SimpleAction ACTION_I = new SimpleAction();
    public static final SimpleAction ACTION_J = new SimpleAction();
}
