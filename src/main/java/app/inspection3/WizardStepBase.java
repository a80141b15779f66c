/*
 * Abstract subtype of InspectionState2 that adds no members.
 */
package app.inspection3;

public abstract class WizardStepBase extends InspectionState2 {
}
