// Stand-in for Play Core's TaskCompletionSource under the obfuscated name y5.b_2: a(exception) = trySetException.
package y5;

public class b_2 {
    private Exception exception;
    private boolean complete;

    public synchronized boolean a(Exception exception) {
        if (complete) {
            return false;
        }
        complete = true;
        this.exception = exception;
        return true;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }
}
