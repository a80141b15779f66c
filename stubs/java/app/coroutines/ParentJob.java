// Stand-in for kotlinx.coroutines.CompletableJob (kotlinx-coroutines-core) under the invented name
// app.coroutines.ParentJob; SupervisorJob() (wb.o1_2) is one.
package app.coroutines;

public interface ParentJob extends kotlinx.coroutines.CompletableJob, wb.z0_2 {
}
