/*
 * Wraps a no-argument action. Calling b sets the shared flag to false first and then runs the
 * wrapped action, so the flag already reads false while that action runs. All kind values take
 * exactly the same two steps, and b always returns wa.z_2.a.
 */
package app.inspection2;

public final class DismissAction implements kb.a_2 {
    public final int kind;
    public final kb.a_2 action;
    /**
     * Holds a Boolean that b only ever writes false to. The wrapper never sets it back to true.
     */
    public final u0.u0_2 flag;

    public DismissAction(kb.a_2 action, u0.u0_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    // Clears the flag, then runs the wrapped action
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the action is called. If the action throws, the flag
                // stays false.
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.b();
                break;
        }
        return wa.z_2.a;
    }
}
