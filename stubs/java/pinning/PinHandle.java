// Stand-in for androidx.compose.foundation.lazy.layout (PinnableContainer handle) under the name pinning.PinHandle: only the members the app calls.
package pinning;

public class PinHandle {

    public PinHandle() {
    }

    public Object pin() { return null; }

    public Object release() { return null; }
}
