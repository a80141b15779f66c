// Stand-in for the kotlinx.coroutines builders (kotlinx-coroutines-core) under the invented name jobs.CoroutineLauncher;
// the work is wb.x_2's (see app.launch.CoroutineLauncher).
package jobs;

public class CoroutineLauncher extends app.launch.CoroutineLauncher {

    protected CoroutineLauncher() {
    }
}
