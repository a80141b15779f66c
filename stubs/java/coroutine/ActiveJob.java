// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the invented name coroutine.ActiveJob
// (the coroutine that launch starts, wb.n1_2, is one).
package coroutine;

public interface ActiveJob extends CoroutineJob {
}
