// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.events.DeviceEvent: the interaction that DispatchLambda kind 23 emits on completion; no members are read.
package app.events;

public class DeviceEvent {
}
