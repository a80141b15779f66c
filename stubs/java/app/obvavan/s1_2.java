// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name app.obvavan.s1_2:
// d(position, adjustment) = onStart, e(delta) = onDrag, a() = onStop, onCancel().
package app.obvavan;

public interface s1_2 {
    void d(long startPoint, l6.c_2 adjustment);

    void e(long delta);

    void a();

    void onCancel();
}
