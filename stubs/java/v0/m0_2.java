// Stand-in (dev-pending, SuspendTask.kt case 25) for a compose-runtime changelist helper under the name v0.m0_2 (e =
// apply the list to the target).
package v0;

public final class m0_2 {
    public static void e(java.util.List<?> list, y3.i_2 target) {
    }
}
