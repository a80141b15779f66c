// Stand-in for androidx.compose.foundation.ScrollState (compose-foundation) under the name
// app.core.TestIdle: only what app.core.ProgressCheck reads (the scroll offset and its maximum).
package app.core;

public class TestIdle {
    public Float offset = 0f;
    public Float maxOffset = Float.MAX_VALUE;
}
