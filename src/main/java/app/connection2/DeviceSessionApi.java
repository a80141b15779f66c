/*
 * Starts a session from a BatteryTestResult, ends one by UUID, and exposes sessions as a Flow;
 * both calls suspend.
 */
package app.connection2;

import app.battery2.BatteryTestResult;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/DeviceSessionApi
public interface DeviceSessionApi {
    Object startSession(BatteryTestResult result, Continuation continuation);
    Object endSession(UUID sessionId, Continuation continuation);
    Flow getSessionFlow();
}
