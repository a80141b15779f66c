// Stand-in for a library class (not identified; R8 merged it) under the name workflow.DynamicWorkflow: the
// event app.coroutine.CapturingPredicate kind 0 keeps once its state has finished. Only the members it reads.
package workflow;

public class DynamicWorkflow implements events.WorkflowEvent {
    public final State state = new State();

    public static final class State {
        public boolean finished;
    }
}
