/*
 * Step1State transform that stores template-derived content in a copy of the incoming state. That
 * content is the validity date items, statement list and flag, visual groups and flag, and flagged
 * items captured at construction. The operator already selected in the state is kept, and
 * defaultStatus is used only when none is set.
 */
package app.inspection3;

import app.battery2.Operator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReportStateUpdate implements Function1 {
    public final Operator defaultStatus;
    public final List validityDateItems;
    public final boolean hasValidityStatements;
    public final List validityStatements;
    public final boolean hasVisualGroups;
    public final List visualGroups;
    public final List templateFlaggedItems;

    public ReportStateUpdate(Operator defaultStatus, List validityDateItems, boolean hasValidityStatements, List validityStatements, boolean hasVisualGroups, List visualGroups, List templateFlaggedItems) {
        this.defaultStatus = defaultStatus;
        this.validityDateItems = validityDateItems;
        this.hasValidityStatements = hasValidityStatements;
        this.validityStatements = validityStatements;
        this.hasVisualGroups = hasVisualGroups;
        this.visualGroups = visualGroups;
        this.templateFlaggedItems = templateFlaggedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        Step1State step1State = (Step1State) obj;
        Operator selectedOperator = step1State.selectedOperator;
        // Example: a state with no selected operator gets defaultStatus, while a state where an
        // operator was already chosen keeps it even when this update is applied again.
        Operator operator = selectedOperator == null ? this.defaultStatus : selectedOperator;
        return Step1State.copy(step1State, null, null, false, false, null, false, null, false, null, null, this.validityDateItems, this.hasValidityStatements, false, false, null, null, null, this.validityStatements, this.hasVisualGroups, false, null, null, this.visualGroups, false, null, app.result.util.EmptyList.INSTANCE, false, operator, null, this.templateFlaggedItems, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, false, -709233665, 32767);
    }
}
