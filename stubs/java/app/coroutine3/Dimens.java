// Stand-in for a compose-foundation gesture constant (a touch-slop size in dp) under the name app.coroutine3.Dimens: only
// SIZE, which app.core.PointerSuspendHandler mode 1 reads once and does not use after.
package app.coroutine3;

public final class Dimens {
    public static final float SIZE = 0f;

    private Dimens() {
    }
}
