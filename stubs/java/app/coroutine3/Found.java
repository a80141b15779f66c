// Stand-in for androidx.compose.foundation.gestures.LongPressResult.Released under the name
// app.coroutine3.Found: the pointer went up; change is the first change of that event.
package app.coroutine3;

public final class Found {
    public final c2.v_2 change;

    public Found(c2.v_2 change) {
        this.change = change;
    }
}
