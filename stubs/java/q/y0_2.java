// Stand-in (dev-pending, SuspendTask.kt case 0) for two compose-foundation constants under the name q.y0_2 (the dp
// values converted with the density, f3.c_2.v).
package q;

public final class y0_2 {
    public static final float a = 0f;
    public static final float b = 0f;
}
