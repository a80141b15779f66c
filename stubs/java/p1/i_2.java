// Stand-in for androidx.compose.ui.graphics under the name p1.i_2: only the members the app calls.
package p1;

public class i_2 {
    /** AndroidPath.internalPath: only close() is called (nothing is drawn here). */
    public final InternalPath a = new InternalPath();

    /** The platform path's stand-in. */
    public static final class InternalPath {
        public void close() {
        }
    }

    public i_2() {
    }

    public Object j() { return null; }

    public Object g(float p0, float p1) { return null; }

    public Object f(float p0, float p1) { return null; }

    public Object d(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
}
