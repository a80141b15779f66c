// Stand-in for the drag callback of androidx.compose.foundation.text.selection's touch gestures
// under the name app.obvavan.m1_2: each drag change goes to the observer's onDrag (s1_2.e) with the
// change's position. kind tells R8's merged callers apart.
package app.obvavan;

public final class m1_2 implements kb.c_2 {
    private final s1_2 observer;
    private final int kind;

    public m1_2(s1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object j(Object change) {
        observer.e(((c2.v_2) change).c);
        return kotlin.Unit.INSTANCE;
    }
}
