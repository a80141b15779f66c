// Stand-in for a library type (not identified; R8 merged it) under the name events.WorkflowEvent: the item
// app.coroutine.CapturingPredicate kind 0 watches until one has finished. A type only.
package events;

public interface WorkflowEvent {
}
