// Stand-in (dev-pending, SuspendTask.kt case 5) for a compose-ui node under the name c2.y_2: c = its Animatable.
package c2;

public class y_2 {
    public Object c;
}
