// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.coroutine3.GestureDetector: only the members the app calls.
package app.coroutine3;

public class GestureDetector {

    public GestureDetector() {
    }
}
