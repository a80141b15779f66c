// Stand-in for androidx.compose.foundation.ScrollState (compose-foundation) under the name
// app.core.TestIdle: only what app.core.ProgressCheck reads (the scroll offset and its maximum).
package app.core;

public class TestIdle {
    public Float offset = 0f;
    public Float maxOffset = Float.MAX_VALUE;
    /** The scroll axis of a text field's scroller (app.core.SlideStateProvider reads it as a state). */
    public final u0.u0_2 orientation = u0.q_2.y(app.gestures.ScrollAxis.Vertical);
}
