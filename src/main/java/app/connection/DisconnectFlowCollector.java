package app.connection;

import java.util.Iterator;

import app.battery2.Product;
import app.connection2.BackupApi;
import app.data.queries.ReportSyncStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of processTargets (CollectionsKt.kt).
public final class DisconnectFlowCollector extends ContinuationImpl {
    public ReportSyncStore flow;
    public BackupApi disconnectHandle;
    public Object result;
    public Iterator iterator;
    public Product state;
    public int label;

    public DisconnectFlowCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells processTargets it is being resumed, so it reads the saved fields
        // here instead of starting with a new state object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are expected on resume, because the saved values live in the fields
        // of this object.
        return CollectionsKtKt.processTargets(null, null, this);
    }
}
