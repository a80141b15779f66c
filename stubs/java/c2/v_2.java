// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name c2.v_2: only the members
// the app calls (a the pointer id, c the position, d pressed; app.core.TaskSuspendLambda reads them as
// id, position and flag, and isDone() as isConsumed: the stand-in
// records no consumption).
package c2;

public class v_2 {
    public long c;
    /** The pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int i;

    /** The merged entry form MultiTypeHolder.mergeStates builds (a kind nothing builds); it keeps nothing. */
    public v_2(Object key, Object bytes, Object etag, boolean kept, Object f, Object outputBytes, Object outputEtag,
            boolean written, Object g, Object i, Object j, Object k) {
    }

    public v_2() {
    }

    public long a;
    public void a() { }

    public boolean d;

    public long getId() { return a; }

    public long getPosition() { return c; }

    public boolean getFlag() { return d; }

    public boolean isDone() { return false; }
}
