// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.DeltaState: only the members the app calls.
package app.gestures;

public class DeltaState {

    public DeltaState() {
    }
}
