/*
 * Turns a call into a toggle action for one inspection record and hands it to the stored target
 * through j. The kind chosen at construction picks the action: 0 and 1 both build a
 * ToggleRecordSelectionAction, and any other value builds a ToggleItemExpandAction. Each is built
 * from the record's id, and every path returns z_2.a.
 */
package app.history;

import app.device.ToggleItemExpandAction;
import app.device.ToggleRecordSelectionAction;
import app.ui2.InspectionRecord;
import wa.z_2;

public final class ActionDispatcher implements kb.a_2 {
    public final InspectionRecord source;
    public final kb.c_2 target;
    public final int kind;
    public ActionDispatcher(kb.c_2 target, InspectionRecord source, int kind) {
        this.kind = kind;
        this.target = target; this.source = source;
    }
    @Override
    public final Object b() {
        // Any kind other than 0 or 1, including a negative one, falls into the default branch and
        // gets the expand action.
        switch (kind) {
        case 0: {
            kb.c_2 action = target;
            InspectionRecord item = source;
            ToggleRecordSelectionAction actionObj = new ToggleRecordSelectionAction(item.getId());
            action.j(actionObj);
            return z_2.a;
        }
        case 1: {
            kb.c_2 action = target;
            InspectionRecord item = source;
            ToggleRecordSelectionAction actionObj = new ToggleRecordSelectionAction(item.getId());
            action.j(actionObj);
            return z_2.a;
        }
        default: {
            kb.c_2 action = target;
            InspectionRecord item = source;
            ToggleItemExpandAction actionObj = new ToggleItemExpandAction(item.getId());
            action.j(actionObj);
            return z_2.a;
        }
        }
    }
}
