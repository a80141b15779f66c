/*
 * Runs a WaveformDrawer against a 100 by 100 canvas and a path subclass that records its calls as
 * text, then checks the points laid down for three samples. It is plain JUnit, without
 * Robolectric.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WaveformDrawerTest {

    /** A 100 x 100 canvas. */
    private static final class Canvas extends r1.d_2 {
        @Override
        public int c() {
            // Hands back 100.0f as raw float bits, the canvas size given in the class comment.
            return Float.floatToRawIntBits(100.0f);
        }
    }

    /**
     * g is recorded as a move and f as a line, each with its coordinates.
     */
    private static final class RecordingPath extends p1.i_2 {
        final List<String> points = new ArrayList<>();

        @Override
        public Object g(float x, float y) {
            points.add("move " + x + "," + y);
            return null;
        }

        @Override
        public Object f(float x, float y) {
            points.add("line " + x + "," + y);
            return null;
        }
    }

    @Test
    public void samplesBecomeAPathAcrossTheChart() {
        RecordingPath path = new RecordingPath();
        m.c_2 fullyShown = new m.c_2(1.0f, null, null, 0);
        WaveformDrawer drawer = new WaveformDrawer(1.0f, false, 0L, new int[] {0, 50, 100}, 3, 1.0, false, 0L,
                new wa.p_2(0, null, 100), 0.0, path, fullyShown, 0L);
        drawer.j(new Canvas());
        // Samples 0, 50 and 100 step x by 50 across the 100-wide canvas. y runs from 100 for
        // sample 0 to 0 for sample 100, so the largest sample ends at the top.
        assertEquals(List.of("move 0.0,100.0", "line 50.0,50.0", "line 100.0,0.0"), path.points);
    }
}
