/*
 * Wraps a one-argument callback as a no-argument action: b() picks a value according to variant,
 * hands it to callback.j, and returns the shared wa.z_2.a result. Variants 0 and 1 send
 * InspectionAction.primaryAction or secondaryAction only while flag is false. Variant 2 sends
 * ReportEventType.Finish or Next depending on flag, and every other variant sends the Boolean
 * negation of flag. Both constructors fill the same three fields and differ only in parameter
 * order.
 */
package app.inspection2;

import app.inspection3.InspectionAction;
import app.inspection3.ReportEventType;

public final class InspectionCallbackAction implements kb.a_2 {
    // Selects which value is passed to the callback.
    public final int variant;
    public final kb.c_2 callback;
    /**
     * Read on each b() call; the fields are final, so the value sent for a given variant is the
     * same on every call.
     */
    public final boolean flag;

    public InspectionCallbackAction(kb.c_2 callback, boolean flag, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                if (!this.flag) {
                    InspectionAction action = InspectionAction.primaryAction;
                    this.callback.j(action);
                }
                return wa.z_2.a;
            case 1:
                if (!this.flag) {
                    InspectionAction action = InspectionAction.secondaryAction;
                    this.callback.j(action);
                }
                return wa.z_2.a;
            case 2:
                {
                    boolean flag = this.flag;
                    kb.c_2 callback = this.callback;
                    // The wizard's next button: on the last step it finishes, before it the step
                    // moves on; the callback is always invoked.
                    if (flag) {
                        callback.j(ReportEventType.Finish);
                    } else {
                        callback.j(ReportEventType.Next);
                    }
                    return wa.z_2.a;
                }
            case 3:
                {
                    // For example, flag false sends Boolean.TRUE and flag true sends
                    // Boolean.FALSE; variants 3, 4 and any other number behave identically.
                    Boolean toggled = !this.flag;
                    this.callback.j(toggled);
                    break;
                }
            case 4:
                {
                    Boolean toggled = !this.flag;
                    this.callback.j(toggled);
                    break;
                }
            default:
                {
                    Boolean toggled = !this.flag;
                    this.callback.j(toggled);
                    break;
                }
        }
        return wa.z_2.a;
    }

    public InspectionCallbackAction(boolean flag, kb.c_2 callback, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }
}
