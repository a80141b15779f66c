/*
 * Provides the five edit actions that carry no data, each as one shared instance;
 * InspectorEditViewModel.onAction tells them apart with equals against these fields after it has
 * checked the action classes that carry a value.
 */
package app.inspector;

public final class EditSimpleAction extends InspectorEditAction {

    public static final EditSimpleAction cancelDiscard = new EditSimpleAction();
    public static final EditSimpleAction confirmDiscard = new EditSimpleAction();
    public static final EditSimpleAction dismissRequiredFieldToast = new EditSimpleAction();
    public static final EditSimpleAction save = new EditSimpleAction();
    public static final EditSimpleAction requestDiscard = new EditSimpleAction();
}
