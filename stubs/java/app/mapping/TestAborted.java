// Stand-in for androidx.compose.animation.core.VectorizedSnapSpec (compose-animation) under the name
// app.mapping.TestAborted: the delay.
package app.mapping;

public class TestAborted implements ConvertedNode {
    public final int delayMillis;

    public TestAborted(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
