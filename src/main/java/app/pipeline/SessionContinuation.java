/*
 * Keeps the suspended state of TypedHolder.handleDisconnect: its receiver, a TypedHolder slot, a
 * DfsDevice slot, the step label and the last resumed value.
 */
package app.pipeline;

import app.battery2.DfsDevice;

import app.holder.TypedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final TypedHolder $this_handleDisconnect;
    public TypedHolder L$0;
    public DfsDevice L$1;
    public int label;
    public Object result;

    public SessionContinuation(TypedHolder holder, ContinuationImpl continuation) {
        super(continuation);
        this.$this_handleDisconnect = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes, so the saved step survives. handleDisconnect is
        // re-entered with this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.$this_handleDisconnect.handleDisconnect((DfsDevice) null, this);
    }
}
