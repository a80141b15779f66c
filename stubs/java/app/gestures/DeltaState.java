// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.DeltaState: only the members the app calls.
package app.gestures;

public class DeltaState extends ScrollTarget {
    /** ScrollableState(consumeScrollDelta): the delta callback (Float -> consumed Float). */
    public kotlin.jvm.functions.Function1 onDelta;


    public DeltaState() {
    }

    public DeltaState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
