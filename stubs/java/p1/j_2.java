// Stand-in for androidx.compose.ui.graphics under the name p1.j_2 (AndroidPathMeasure): only the members the app
// calls. a is the platform measure's stand-in (setPath, getLength: nothing is drawn here, so paths measure 0);
// a(start, stop, destination) = getSegment, which adds nothing to the destination.
package p1;

public class j_2 {
    /** The platform PathMeasure's stand-in. */
    public static final class Measure {
        public void setPath(p1.i_2.InternalPath path, boolean forceClosed) {
        }

        public float getLength() {
            return 0.0F;
        }
    }

    public final Measure a = new Measure();

    public j_2() {
    }

    public boolean a(float startDistance, float stopDistance, p1.i_2 destination) {
        return false;
    }
}
