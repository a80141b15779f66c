// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the invented name coroutine.CoroutineJob.
package coroutine;

public interface CoroutineJob extends wb.z0_2 {
}
