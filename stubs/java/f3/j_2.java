// Stand-in for androidx.compose.ui.unit under the name f3.j_2: only the members the app calls.
package f3;

public class j_2 {
    public long a;

    public j_2() {
    }

    public j_2(long p0) {
        this.a = p0;
    }

    /** IntOffset minus on packed values (app/core/CoroutineTask.kt's last kind). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
