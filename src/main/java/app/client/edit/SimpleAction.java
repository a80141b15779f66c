/*
 * Defines five shared actions that carry no data. SimpleAction keeps Object's equals, so onAction
 * recognizes only these static instances, and a new SimpleAction() matches none of them and makes
 * onAction throw.
 */
package app.client.edit;

public final class SimpleAction extends ClientEditAction {

    public static final SimpleAction confirmDiscard;
    public static final SimpleAction cancelDiscard;
    public static final SimpleAction dismissToast;
    public static final SimpleAction save;
    public static final SimpleAction showDiscardDialog;

    static {
        confirmDiscard = new SimpleAction();
        cancelDiscard = new SimpleAction();
        dismissToast = new SimpleAction();
        save = new SimpleAction();
        showDiscardDialog = new SimpleAction();
    }

    public SimpleAction() {
        super();
    }
}
