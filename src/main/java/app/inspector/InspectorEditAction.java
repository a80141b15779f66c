package app.inspector;

/** Sealed parent of the inspector edit actions (InspectorEditViewModel.onAction). */
public abstract class InspectorEditAction {
}
