// Stand-in for Compose's Recomposer.State under the obfuscated name app.dispatch.r1_2 (app.repository2.DispatchingLambda
// kind 7 and app/dispatch/DispatchLambda.kt name it).
package app.dispatch;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
