package app.connection2;

import java.util.ArrayList;
import java.util.UUID;

import app.battery2.ShockEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/SessionRecordApi
public interface SessionRecordApi {
    /**
     * Takes an ArrayList rather than a List, so callers must pass that concrete type.
     */
    Object deleteRecords(ArrayList arrayList, Continuation continuation);
    Object getRecord(UUID uuid, Continuation continuation);
    Object saveRecord(ShockEvent shockEvent, SuspendLambda suspendLambda);
    Flow observeRecords();
}
