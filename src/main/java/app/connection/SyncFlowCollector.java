/*
 * Holds the suspended state of processDevices in CollectionsKtKt between resumptions: the writer,
 * the import handle, the item iterator, the current Operator and the label that records where to
 * continue. Resuming stores the result and re-enters processDevices with this same object.
 */
package app.connection;

import java.util.Iterator;

import app.battery2.Operator;
import app.connection2.ImportApi;
import app.data.queries.MaintenanceReportWriter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of processDevices (CollectionsKt.kt).
public final class SyncFlowCollector extends ContinuationImpl {
    public MaintenanceReportWriter flow;
    public ImportApi syncHandle;
    public Object result;
    public Iterator iterator;
    public Operator state;
    public int label;

    public SyncFlowCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the label's sign bit lets processDevices recognise a resume and reuse these
        // saved fields rather than build a new state object.
        this.label |= Integer.MIN_VALUE;
        return CollectionsKtKt.processDevices(null, null, this);
    }
}
