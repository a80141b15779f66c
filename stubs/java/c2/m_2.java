// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name c2.m_2: only the members
// the app calls (a: the pointer changes, c2.v_2; a(): the platform MotionEvent, if any).
package c2;

import android.view.MotionEvent;

import java.util.List;

public class m_2 {
    public final List<v_2> a;
    private final MotionEvent motionEvent;

    public m_2(List<v_2> changes, MotionEvent motionEvent) {
        this.a = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent a() {
        return motionEvent;
    }

    public int e;

    /** The changes and the event type, under the names app.core.TaskSuspendLambda reads. */
    public List<v_2> getItems() {
        return a;
    }

    public int getCount() {
        return e;
    }
}
