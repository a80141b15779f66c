/*
 * A function reference whose invoke runs one of several two-argument behaviours, chosen by
 * switchId, against the receiver held by FunctionReference. Cases 0 to 2 turn an HTTP status code
 * and response body into a DataSyncUploadResult. Case 0 builds the result inline, and cases 1 and
 * 2 hand it to UploadClient.mapUploadResponse. Case 3 records on an ElementMarker whether an
 * element is required yet nullable. Any other id handles a focus change on an OwnerRepository: it
 * pins or releases a handle, refreshes bounds and state, and emits or withdraws a ResumeEvent.
 */
package datasync;

import app.ble.DispatchTask;
import app.core.StateMachineContinuation;
import app.sync.SyncStatus;
import app.text.OwnerRepository;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import descriptors.ElementDescriptor;
import focus.FocusState;
import focus.FocusStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import interaction.Listener;
import interaction.RemoveResumeEvent;
import interaction.ResumeEvent;
import json.ElementMarker;
import lang.FunctionReference;
import lang.ResultHolder;
import app.message.SyncComponents;
import nodes.StateRefresher;
import nodes.TrackedNode;
import pinning.PinHandle;

public final class DataSyncFunctionRef
extends FunctionReference
implements Function2 {
    // Selects which referenced function this instance stands for.
    public final int switchId;

    /**
     * The first seven arguments go unchanged to FunctionReference, and only the last one becomes
     * switchId.
     */
    public DataSyncFunctionRef(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        super(n, object, clazz, string, string2, n2, n3);
        this.switchId = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchId;
        // The receiver is cast to a different type in each case, so a switchId paired with the
        // wrong receiver fails with a ClassCastException.
        Object p0 = this.receiver;
        switch (n) {
            case 0: {
                int statusCode = ((Number)object).intValue();
                String body = (String)object2;
                SyncComponents messages = ((UploadClient)p0).messages;
                DataSyncUploadResult uploadResult;
                // Only 200, 201 and 204 count as uploaded, so another 2xx code such as 202 still
                // falls into the failure branch.
                if ((statusCode != 200 && statusCode != 201 && statusCode != 204 ? SyncStatus.UPLOAD_FAILED : SyncStatus.UPLOADED)
                        == SyncStatus.UPLOADED) {
                    uploadResult = new DataSyncUploadResult();
                } else {
                    String message;
                    // 401 and 403 both end in the else branch below and share the AUTH_FAILED
                    // message.
                    if (statusCode != 401 && statusCode != 403) {
                        if (statusCode == 404) {
                            message = messages.getErrorMessage(ErrorMessageKey.WEBHOOK_NOT_FOUND);
                        } else if (statusCode == 429) {
                            message = messages.getErrorMessage(ErrorMessageKey.RATE_LIMITED);
                        } else if (400 <= statusCode && statusCode < 500) {
                            String detail = errors.UploadErrorsKt.parseErrorMessage(body);
                            message = detail == null ? messages.getErrorMessage(ErrorMessageKey.SERVER_ERROR) + " (" + statusCode + ")"
                                    : messages.getErrorMessage(ErrorMessageKey.SERVER_REJECTED) + " (" + statusCode + "): " + detail;
                        } else {
                            // 5xx codes get SERVER_ERROR and any other code, such as 302, gets
                            // OTHER_ERROR, each with the code in parentheses.
                            message = 500 <= statusCode && statusCode < 600 ? messages.getErrorMessage(ErrorMessageKey.SERVER_ERROR) + " (" + statusCode + ")"
                                    : messages.getErrorMessage(ErrorMessageKey.OTHER_ERROR) + " (" + statusCode + ")";
                        }
                    } else {
                        message = messages.getErrorMessage(ErrorMessageKey.AUTH_FAILED);
                    }
                    uploadResult = new DataSyncUploadResult(SyncStatus.UPLOAD_FAILED, message);
                }
                return uploadResult;
            }
            case 1: {
                int statusCode = ((Number)object).intValue();
                String body = (String)object2;
                // Cases 1 and 2 are identical and differ from case 0 only in delegating the
                // mapping.
                return UploadClient.mapUploadResponse((UploadClient)p0, statusCode, body);
            }
            case 2: {
                int statusCode = ((Number)object).intValue();
                String body = (String)object2;
                return UploadClient.mapUploadResponse((UploadClient)p0, statusCode, body);
            }
            case 3: {
                ElementDescriptor descriptor = (ElementDescriptor)object;
                int index = ((Number)object2).intValue();
                ElementMarker marker = (ElementMarker)p0;
                boolean bl3;
                // This is true only when the element must be present but its own descriptor allows
                // null, and it is false for an optional element whatever its nullability.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    bl3 = true;
                } else {
                    bl3 = false;
                }
                // The flag is stored on the marker and also returned, boxed, to the caller.
                marker.unmarkedNull = bl3;
                return bl3;
            }
            default: {
                FocusState previous = (FocusState)object;
                FocusState current = (FocusState)object2;
                OwnerRepository v = (OwnerRepository)p0;
                // While detached nothing happens, and Unit is still returned.
                if (v.isAttached) {
                    boolean focused = ((FocusStateImpl)current).hasFocus();
                    // Work is done only when focus actually flips, so a change between two focused
                    // or two unfocused states is ignored.
                    if (focused != ((FocusStateImpl)previous).hasFocus()) {
                        Function1 onFocusChange = v.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            CoroutineLauncher.launch(v.coroutineScope(), null, null, new StateMachineContinuation(17, null, v), 3);
                            // The DispatchTask fills the holder while observeReads runs, so
                            // holder.value is read only afterwards and may still be null.
                            ResultHolder holder = new ResultHolder();
                            StateRefresher.observeReads(v, new DispatchTask(holder, 22, v));
                            PinHandle handle = (PinHandle)holder.value;
                            if (handle != null) {
                                handle.pin();
                            }
                            // The handle is kept so that losing focus can release it later.
                            v.pinnedHandle = handle;
                            TrackedNode trackedNode = v.trackedNode;
                            // On gaining focus, bounds are refreshed only for an attached tracked
                            // node, whereas losing focus refreshes them unconditionally after the
                            // release.
                            if (trackedNode != null && trackedNode.getNode().isAttached) {
                                v.updateFocusedBounds();
                            }
                        } else {
                            PinHandle pinned = v.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            v.pinnedHandle = null;
                            v.updateFocusedBounds();
                        }
                        StateRefresher.invalidate(v);
                        Listener source = v.interactionSource;
                        if (source != null) {
                            if (focused) {
                                // Any earlier focus event is withdrawn before the new one is
                                // emitted, so at most one ResumeEvent stays outstanding on the
                                // source.
                                ResumeEvent event = v.focusEvent;
                                if (event != null) {
                                    v.emit(source, new RemoveResumeEvent(event));
                                    v.focusEvent = null;
                                }
                                ResumeEvent resumeEvent = new ResumeEvent();
                                v.emit(source, resumeEvent);
                                v.focusEvent = resumeEvent;
                            } else {
                                // Losing focus only withdraws the outstanding event and emits no
                                // new one.
                                ResumeEvent event = v.focusEvent;
                                if (event != null) {
                                    v.emit(source, new RemoveResumeEvent(event));
                                    v.focusEvent = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
