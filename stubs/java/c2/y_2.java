// Stand-in (dev-pending, SuspendTask.kt case 5) for a compose-ui node under the name c2.y_2: c = its Animatable.
package c2;

public class y_2 {
    public Object c;
    /** The ripple state layer's other values (app/core/DeviceStateMachine.kt kind 3): bounded, the alpha provider,
     * the interactions it tracks and the one shown. */
    public boolean bounded;
    public Object helper;
    public Object events;
    public Object activeEvent;
}
