package app.inspection4;

/**
 * Which new-entry form of step 1 is open (client, AED or inspector). PartyRole and
 * options.OptionKind name the same enum; the order is the one inspectionStep1Content checks the
 * form flags in and MultiStepAction maps to its cancel markers.
 */
public enum BundledTemplateSource implements PartyRole, options.OptionKind {
    Client, Aed, Inspector;
}
