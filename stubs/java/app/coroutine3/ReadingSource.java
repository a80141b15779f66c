// Stand-in for compose-foundation's scroll animation scope under the name app.coroutine3.ReadingSource: logic is the
// scroll logic the animation scrolls through.
package app.coroutine3;

public class ReadingSource {
    public AnimationController logic;

    public ReadingSource() {
    }

    /** scrollBy(delta, source) of the scroll scope (DispatchLambda kind 25); the stand-in consumes nothing. */
    public Object emit(app.geometry.ElapsedTime delta, int source) {
        return delta;
    }
}
