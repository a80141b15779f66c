/*
 * Extends Client with one extra no-argument event hook, onEvent.
 */
package app.connection5;

import app.client.Client;

public interface ClientCallbacks extends Client {
  void onEvent();
}
