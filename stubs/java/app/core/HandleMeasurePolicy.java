// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.core.HandleMeasurePolicy: only the members the app calls.
package app.core;

public class HandleMeasurePolicy {

    public HandleMeasurePolicy() {
    }

    public HandleMeasurePolicy(Object p0, kotlin.jvm.functions.Function1 p1, app.text.ClipSpec p2, app.text.ClipRange p3, Object p4, int p5) {
    }
}
