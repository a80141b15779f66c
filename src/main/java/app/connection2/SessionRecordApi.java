/*
 * Stores ShockEvent records: suspending saves of one or a list, lookup by UUID and delete, plus
 * observeShockEvents, a Flow with no parameters.
 */
package app.connection2;

import java.util.List;
import java.util.UUID;

import app.battery2.ShockEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/SessionRecordApi
public interface SessionRecordApi {
    /**
     * Takes a List, as ShockEventRepositoryImpl's saveShockEvents does.
     */
    Object saveShockEvents(List<ShockEvent> list, Continuation continuation);
    Object getShockEvent(UUID uuid, Continuation continuation);
    Object saveShockEvent(ShockEvent shockEvent, Continuation continuation);
    Flow observeShockEvents();
    Object deleteShockEvent(ShockEvent shockEvent, Continuation continuation);
}
