// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under the invented name
// app.coroutines.WorkScope: the application scope the component provides (bc.c_2 is one).
package app.coroutines;

public interface WorkScope extends wb.v_2 {
}
