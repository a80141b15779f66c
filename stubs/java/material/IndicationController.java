// Stand-in for the indication node of androidx.compose.material3's ripple (the interactions collected
// for it are handed to it; only passed on).
package material;

public class IndicationController {
    /** The ripple node's members app/core/DeviceStateMachine.kt kind 3 reads: whether it is placed (presses wait in
     * pendingPresses until then), its state layer, bounded and the alpha provider; handlePress draws nothing. */
    public boolean isReady;
    public final java.util.List<Object> pendingPresses = new java.util.ArrayList<>();
    public c2.y_2 snapshot;
    public boolean bounded;
    public Object vibrationHelper;

    public void handlePress(Object press) {
    }
}
