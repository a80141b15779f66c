package app.connection2;

import app.inspection.InspectionSession;

// Path: app/connection2/ClientProvider
public interface ClientProvider {
    /**
     * Not a suspending call. It returns the InspectionSession directly, with no continuation.
     */
    InspectionSession getClient();
}
