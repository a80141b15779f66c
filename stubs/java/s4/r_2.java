// Stand-in (dev-pending, SuspendTask.kt case 12) for a room-runtime transactor under the name s4.r_2 (only passed on).
package s4;

public interface r_2 {
}
