package app.connection2;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/ClientProvider
public interface ClientProvider {
    /**
     * Not a suspending call. It returns the session's Flow directly, with no continuation.
     */
    Flow getClient();
}
