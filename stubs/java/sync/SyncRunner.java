// Stand-in for a library class (not identified; R8 merged it) under the name sync.SyncRunner: the run
// app.coroutine.CapturingPredicate kind 2 keeps the last of. A type only.
package sync;

public class SyncRunner {
}
