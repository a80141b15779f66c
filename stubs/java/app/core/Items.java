// Stand-in for androidx.compose.ui.input.pointer (PointerEventKt, PointerId) under the name app.core.Items:
// only the members app.core.TaskSuspendLambda calls. isReady = changedToUp (c2.u_2.c), same = PointerId
// equality, matches = isOutOfBounds(change, size, extendedTouchPadding) (the stand-in change has no
// bounds: never out of bounds).
package app.core;

public final class Items {
    private Items() {
    }

    public static boolean isReady(c2.v_2 change) {
        return c2.u_2.c(change);
    }

    public static boolean same(long id, long other) {
        return id == other;
    }

    public static boolean matches(c2.v_2 change, long size, long extendedTouchPadding) {
        return false;
    }
}
