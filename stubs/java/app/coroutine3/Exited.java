// Stand-in for a LongPressResult case of androidx.compose.foundation.gestures under the name app.coroutine3.Exited.
package app.coroutine3;

public final class Exited {
    public static final Exited instance = new Exited();

    private Exited() {
    }
}
