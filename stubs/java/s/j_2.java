// Stand-in (dev-pending, SuspendTask.kt case 10) for a compose-foundation interaction under the name s.j_2 (only passed on).
package s;

public class j_2 {
}
