// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines-core) under the invented name app.task.Task.
package app.task;

public interface Task extends wb.z0_2 {
}
