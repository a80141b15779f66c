/*
 * A one-argument Kotlin function that may store its argument in a shared ResultHolder and then
 * returns a Boolean. The rule it applies depends on kind. Several instances can share one holder,
 * so what one writes is visible to the others.
 */
package app.coroutine;

import android.os.Bundle;

import probe.ProbeResult;

import workflow.DynamicWorkflow;

import events.WorkflowEvent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.ResultHolder;

import sync.SyncRunner;

// kind selects which capture rule this instance applies to its argument
public final class CapturingPredicate extends Lambda implements Function1 {
    public final int kind;
    public final ResultHolder holder;

    public CapturingPredicate(ResultHolder resultHolder, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i;
        this.holder = resultHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0 stores the event and returns false once its workflow state is finished,
                // and returns true otherwise; an event that is not a DynamicWorkflow throws
                // ClassCastException at the cast.
                WorkflowEvent workflowEvent = (WorkflowEvent) obj;
                DynamicWorkflow dynamicWorkflow = (DynamicWorkflow) workflowEvent;
                if (dynamicWorkflow.state.finished) {
                    this.holder.value = workflowEvent;
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                ProbeResult probeOutcome = (ProbeResult) obj;
                Object current = this.holder.value;
                // Case 1 keeps only the first accepted probe result: once holder is non-null,
                // later results are ignored; it returns true either way.
                if (current == null && probeOutcome.accepted) {
                    this.holder.value = probeOutcome;
                }
                return Boolean.TRUE;
            case 2:
                SyncRunner run = (SyncRunner) obj;
                // Case 2 overwrites holder each time, so the last runner passed in wins.
                this.holder.value = run;
                return Boolean.TRUE;
            default:
                // Any other kind treats the argument as a Bundle key and returns false only when
                // the held Bundle exists and already contains that key.
                String key = (String) obj;
                Bundle bundle = (Bundle) this.holder.value;
                return Boolean.valueOf(bundle == null || !bundle.containsKey(key));
        }
    }
}
