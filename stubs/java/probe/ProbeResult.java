// Stand-in for a library class (not identified; R8 merged it) under the name probe.ProbeResult: a result
// app.coroutine.CapturingPredicate kind 1 keeps when it is the first accepted one. Only the member it reads.
package probe;

public class ProbeResult {
    public boolean accepted;
}
