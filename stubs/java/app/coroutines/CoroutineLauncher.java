// Stand-in for the kotlinx.coroutines builders (kotlinx-coroutines-core) under the invented name app.coroutines.CoroutineLauncher;
// the work is wb.x_2's (see app.launch.CoroutineLauncher).
package app.coroutines;

public class CoroutineLauncher extends app.launch.CoroutineLauncher {

    protected CoroutineLauncher() {
    }
}
