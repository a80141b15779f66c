package app.inspection3;

/** Sealed parent of the inspection wizard actions that InspectionWizardViewModel handles. */
public abstract class ActionRequest {
}
