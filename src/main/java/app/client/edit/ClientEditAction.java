package app.client.edit;

/** Sealed parent of the client edit actions (ClientEditViewModel.onAction). */
public abstract class ClientEditAction {
}
