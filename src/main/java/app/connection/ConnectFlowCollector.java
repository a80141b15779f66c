package app.connection;

import java.util.Iterator;

import app.battery2.Customer;
import app.connection2.MediaImportApi;
import app.data.queries.DatabaseHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of processItems (CollectionsKt.kt).
public final class ConnectFlowCollector extends ContinuationImpl {
    public DatabaseHolder flow;
    public MediaImportApi connection;
    public Object result;
    public Iterator iterator;
    public Customer state;
    public int label;

    public ConnectFlowCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells processItems it is being resumed, so it reads the saved fields here
        // instead of starting with a new state object.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are expected on resume, because the saved values live in the fields
        // of this object.
        return CollectionsKtKt.processItems(null, null, this);
    }
}
