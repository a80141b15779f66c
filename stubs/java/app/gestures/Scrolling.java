// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.gestures.Scrolling: only the members the app calls.
package app.gestures;

public class Scrolling {

    public Scrolling() {
    }
}
