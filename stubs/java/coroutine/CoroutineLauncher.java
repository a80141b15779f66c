// Stand-in for the kotlinx.coroutines builders (kotlinx-coroutines-core) under the invented name coroutine.CoroutineLauncher;
// the work is wb.x_2's (see app.launch.CoroutineLauncher).
package coroutine;

public class CoroutineLauncher extends app.launch.CoroutineLauncher {

    protected CoroutineLauncher() {
    }
}
