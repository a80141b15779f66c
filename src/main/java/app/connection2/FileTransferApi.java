package app.connection2;

import app.battery2.DfsDevice;
import app.pipeline.SessionContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

// Path: app/connection2/FileTransferApi
public interface FileTransferApi {
    /**
     * Continuation-taking methods suspend and return a result or COROUTINE_SUSPENDED.
     */
    Object pushDevice(DfsDevice dfsDevice, SessionContinuation sessionContinuation);
    Object deleteRemote(String path, ContinuationImpl continuation);
    Object syncDevice(DfsDevice dfsDevice, ContinuationImpl continuation);
    Object downloadFile(String source, String target, ContinuationImpl continuation);
    Object cancelTransfer(String id, ContinuationImpl continuation);
    Object uploadFile(String path, boolean flag, Continuation continuation);
    /**
     * These return a Flow directly with no continuation. Results arrive by collecting it.
     */
    Flow observeAll();
    Flow observeTransfer(String id);
}
