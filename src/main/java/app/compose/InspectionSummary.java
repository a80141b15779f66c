package app.compose;

/**
 * The inspection summary that app.compose.StatefulInvoker kind 0 hands to UiHelpersKt.InspectionSummaryCard. Nothing in
 * the tree builds one or reads a member of it.
 */
public final class InspectionSummary {
}
