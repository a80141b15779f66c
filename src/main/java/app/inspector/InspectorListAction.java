package app.inspector;

/** Sealed parent of the inspector list actions. */
public abstract class InspectorListAction {
}
