package screens;

/**
 * The sections of the wizard's first step (client, AED, inspector) that SectionConfirmAction
 * marks as pending when they still hold input.
 */
public enum SetupSection {
    Client,
    Aed,
    Inspector
}
