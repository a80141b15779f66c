package inspection;

/**
 * The events screens.SectionConfirmAction sends when a section of the wizard's first step (client,
 * AED, inspector) is left with none of its fields filled in. No caller names a constant but these.
 */
public enum StepEvent {
    CLIENT_SECTION,
    AED_SECTION,
    INSPECTOR_SECTION
}
