package app.ui2;

/**
 * The colours that app.ui2.ButtonContent hands to app.components.ButtonGroup.PrimaryButton. Nothing in the tree builds
 * one or reads a member of it.
 */
public final class ConnectionStep {
}
