// Stand-in (dev-pending, SuspendTask.kt case 0) for a compose-foundation gesture event under the name q.z0_2 (only cast to).
package q;

public class z0_2 {
}
