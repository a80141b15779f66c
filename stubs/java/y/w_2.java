// Stand-in for the lazy layout item's placement animation node of androidx.compose.foundation under the name y.w_2
// (app/core/CoroutineTask.kt's last kind, nothing constructs it): o the offset Animatable, c the invalidation of its
// layer (b), f(running) and g (the placement delta is being animated).
package y;

public class w_2 {
    public m.c_2 o;
    public final Invalidation c = new Invalidation();
    public boolean g;

    public void f(boolean running) {
    }

    public static class Invalidation {
        public void b() {
        }
    }
}
