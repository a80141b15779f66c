// Stand-in (dev-pending, SuspendTask.kt case 25) for a datastore-core type under the name y3.i_2 (only passed on).
package y3;

public class i_2 {
}
