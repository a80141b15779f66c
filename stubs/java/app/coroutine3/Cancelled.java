// Stand-in for androidx.compose.foundation.gestures.LongPressResult.Canceled under the name app.coroutine3.Cancelled.
package app.coroutine3;

public final class Cancelled {
    public static final Cancelled instance = new Cancelled();

    private Cancelled() {
    }
}
