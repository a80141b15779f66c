package app.inspection3;

/** Sealed parent of the inspection view actions and steps (InspectionOutcome, ViewStep, WizardStepBase). */
public abstract class InspectionState2 {
}
