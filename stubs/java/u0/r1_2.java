// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10, Recomposer.runRecomposeAndApplyChanges) for
// compose-runtime's Recomposer.State under the name u0.r1_2.
package u0;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
