package app.connection2;

import app.battery2.BatteryTestResult;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/DeviceSessionApi
public interface DeviceSessionApi {
    /**
     * Continuation-taking methods suspend. Each returns its result or COROUTINE_SUSPENDED.
     */
    Object startSession(BatteryTestResult result, Continuation continuation);
    Object endSession(UUID sessionId, SuspendLambda continuation);
    Flow getSessionFlow();
}
