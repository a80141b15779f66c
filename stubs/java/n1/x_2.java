// Stand-in (dev-pending, SuspendTask.kt case 11) for a compose-ui focus state under the name n1.x_2 (a = has focus).
package n1;

public class x_2 {
    public boolean a() {
        return false;
    }
}
