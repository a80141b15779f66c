package app.client.edit;

/**
 * The events of the client list screen (its view model's onAction takes one). The event classes of
 * this package extend it.
 */
public abstract class ClientListEvent {
}
